// Stand-in for the payment SDK's polling screen: its view model, held lazily as a0.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity

class PollingActivity : Activity() {
    @JvmField
    val a0: Lazy<polling.PollingModel> = lazy { polling.PollingModel() }
}
