// Stand-ins for the payment-method editor's controller, handler and events.
package editing

interface EditController {
    fun submit(event: Any)
}

object EditFinished

interface EditHandler {
    fun onEvent(event: Any)
}

data class ValueSelected(val value: Any?)
