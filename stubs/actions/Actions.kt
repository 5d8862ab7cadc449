// Stand-ins for the address sheet's actions and input state (React Native side).
package actions

interface ActionDispatcher {
    fun dispatch(action: Any)
}

interface ActionHandler {
    fun handle(action: SubmitTextAction)
}

object DismissAction

class InputState(val text: String)

data class SubmitTextAction(val text: String)
