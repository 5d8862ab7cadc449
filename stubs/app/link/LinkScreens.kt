// Stands in for the payment SDK's Link screens: each composable records what it was drawn with; noAccountResult is the failure sent when no account is signed in.
package app.link

import androidx.compose.runtime.Composer
import app.account.Account
import app.flow.BillingUpdate
import app.flow.Failed
import app.flow.LinkAccountUpdate
import runtime.RememberedValue

object LinkScreens {
    fun noAccountResult(): Any = Failed(IllegalStateException("No Link account found"), LinkAccountUpdate.None)

    fun accountScreen(account: Account, onResult: (Any?) -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("accountScreen", account)

    fun accountOverviewScreen(account: Account, onResult: (Any?) -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("accountOverviewScreen", account)

    fun paymentDetailsScreen(details: String, update: BillingUpdate?, onResult: (Any?) -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("paymentDetailsScreen", details, update)

    fun accountActionsScreen(
        account: Account, onResult: (Any?) -> Any?, onError: (Any?) -> Any?, onLoad: (Any?) -> Any?,
        onSelect: (Any?) -> Any?, onRetry: () -> Any?, composer: Composer, changed: Int
    ) = (composer as RememberedValue).draw("accountActionsScreen", account)

    fun boxedContent(onResult: (Any?) -> Any?, onLoad: (Any?) -> Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("boxedContent")

    fun sheetContent(
        sheet: Any, config: () -> Any?, onBack: () -> Any?, onDismiss: (Any?) -> Any?, onSelect: (Any?) -> Any?,
        bottomContent: (Any?) -> Any?, onClose: (Any?) -> Any?, onRetry: (Any?) -> Any?, onConfirm: () -> Any?,
        displayMode: Any, onConfirmClick: () -> Any?, composer: Composer, changed: Int
    ) = (composer as RememberedValue).draw("sheetContent", sheet, displayMode)
}
