// Stands in for React Native's ThemedReactContext; holds the card field view made on it.
package uimanager

import android.content.Context
import android.content.ContextWrapper
import com.reactnativestripesdk.CardFieldView

class ThemedReactContext(base: Context) : ContextWrapper(base) {
    var cardFieldView: CardFieldView? = null
}
