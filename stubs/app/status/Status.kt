// Stand-ins for the payment SDK's error state, error view and progress indicator: the views record that they were drawn.
package app.status

import runtime.RememberedValue

class ErrorState(val message: String)

object ProgressIndicator {
    @JvmStatic
    fun show(composer: Any?, changed: Int) = (composer as RememberedValue).draw("ProgressIndicator")
}
