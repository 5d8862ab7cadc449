// Stand-in for the payment SDK's detail row composable: records that it was drawn.
package app.extras

import app.layout.Styling
import app.payments.PaymentDetail
import runtime.RememberedValue

object Extras {
    fun row(detail: PaymentDetail, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("Extras.row", detail, styling)
}
