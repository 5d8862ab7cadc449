// Stand-in for the payment SDK's address element activity (the owner of its navigation graph): its view model (T), its screen (v, recorded on the composer) and whether it finished with a result.
package com.stripe.android.paymentsheet.addresselement

import app.address.AddressScreenModel
import runtime.RememberedValue

class AddressElementActivity {
    @JvmField
    val T: Lazy<AddressScreenModel> = lazy { AddressScreenModel() }
    var finished = false
    var result: Any? = null

    fun v(sheetState: Any?, navController: Any?, composer: Any?, changed: Int) = (composer as RememberedValue).draw("AddressElementScreen", sheetState, navController)
}
