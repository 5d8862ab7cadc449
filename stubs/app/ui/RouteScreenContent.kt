// Stands in for the payment SDK's Link wallet route content: records that it was drawn for the account.
package app.ui

import androidx.compose.runtime.Composer
import app.account.Account
import runtime.RememberedValue

class RouteScreenContent(
    val account: Account, val onResult: (Any?) -> Any?, val onRetry: () -> Any?, val onLoad: () -> Any?, val onError: (Any?) -> Any?
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("RouteScreenContent", account)
    }
}
