// Stand-in for the React Native Stripe SDK's AddressSheetView: a(view, value, details) keeps the submitted address details.
package com.reactnativestripesdk.addresssheet

class AddressSheetView {
    var submitted: Lc.b_2? = null

    companion object {
        @JvmStatic
        fun a(view: AddressSheetView, value: com.facebook.react.bridge.k_2, details: Lc.b_2) {
            view.submitted = details
        }
    }
}
