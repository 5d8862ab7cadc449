/*
 * Renders an account screen for a navigation route: loader supplies the account, and when it is
 * null the route passes the no-account result to onResult during composition instead of drawing
 * anything; kind 0 shows the account screen, any other kind the account overview screen.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.account.Account
import app.link.LinkScreens

class ContentRoute(val loader: () -> Any?, val onResult: (Any?) -> Any?, val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val account = loader() as Account?
                if (account == null) {
                    onResult(LinkScreens.noAccountResult())
                } else {
                    LinkScreens.accountScreen(account, onResult, composer, 0)
                }
            }
            else -> {
                val account = loader() as Account?
                if (account == null) {
                    onResult(LinkScreens.noAccountResult())
                } else {
                    LinkScreens.accountOverviewScreen(account, onResult, composer, 0)
                }
            }
        }
    }
}
