// Stands in for stripe-react-native's card field view manager; reactContextRef.a() is the context it last made a view on.
package com.reactnativestripesdk

import java.lang.ref.WeakReference
import uimanager.ThemedReactContext

class CardFieldViewManager {
    class Ref(context: ThemedReactContext) : WeakReference<ThemedReactContext>(context) {
        fun a(): ThemedReactContext? = get()
    }

    var reactContextRef: Ref? = null

    fun createViewInstance(context: ThemedReactContext): CardFieldView {
        val view = CardFieldView(context)
        context.cardFieldView = view
        reactContextRef = Ref(context)
        return view
    }
}
