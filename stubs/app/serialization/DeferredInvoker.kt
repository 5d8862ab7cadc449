// Stands in for the toggle switch's change callback (kind 10): flips the boolean state.
package app.serialization

class DeferredInvoker(private val state: runtime.MutableStateValue, private val kind: Int) : functions.ActionCallback {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
