/*
 * Pairs the manifest pane that led to an account update with the Link payment account being
 * updated.
 */
package app.stripe

import app.accounts.LinkPaymentAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class AccountUpdateRequiredState(
    val referrer: FinancialConnectionsSessionManifest.Pane,
    val account: LinkPaymentAccount
)
