// Stands in for the login sheet's dismiss callback (kind 29): clears the pending result.
package callbacks

class StateCallback(private val kind: Int, private val item: login.LoginState, private val result: runtime.StateValue) : functions.ActionCallback {
    override fun invoke(): Any? {
        result.value = null
        return Unit
    }
}
