// Stand-in for the payment SDK's address element result callback: finishes the activity with the result.
package app.callbacks

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class SheetResultCallback(val scope: Any?, val sheetState: Any?, val activity: AddressElementActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.result = result
        activity.finished = true
    }
}
