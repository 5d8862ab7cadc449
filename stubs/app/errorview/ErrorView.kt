// Stand-in for the payment SDK's error view: records that it was drawn with the error.
package app.errorview

import app.status.ErrorState
import runtime.RememberedValue

object ErrorView {
    @JvmStatic
    fun show(error: ErrorState, composer: Any?, changed: Int) = (composer as RememberedValue).draw("ErrorView", error.message)
}
