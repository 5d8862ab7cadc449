// Stands in for the Link login sheet's state, screen, effects and actions.
package login

import runtime.StateValue

class LoginScreen(@JvmField val content: Any?, @JvmField val effectKey: Any?)

class LoginState(@JvmField val enabled: StateValue, private val screen: LoginScreen, @JvmField val config: Any?) {
    fun screen() = screen
}

/** Mode 0 and 1: the two login callbacks; each keeps the value it was given. */
class LoginAction(private val item: LoginState, private val content: StateValue, private val mode: Int) : functions.ValueCallback {
    override fun invoke(value: Any?): Any? {
        content.value = value
        return Unit
    }
}

/** The login effect: no result is pending until the sign-in stand-in gives one. */
class LoginEffect(private val item: LoginState, private val scope: Any?) : functions.EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** The effect run once a result is pending. */
class LoginEffectB(private val item: LoginState, private val scope: Any?) : functions.EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
