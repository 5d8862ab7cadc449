// Stand-ins for the payment SDK's address element: its view model's navigator (nav controller and result callback) and the back action that closes the activity.
package app.address

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressScreenModel {
    val navigation = Navigator()

    class Navigator {
        var controller: Any? = null
        var resultCallback: ((Any?) -> Unit)? = null
    }
}

class AddressActivityAction(val activity: AddressElementActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finished = true
    }
}
