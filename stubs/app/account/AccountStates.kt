// Stands in for the payment SDK's current Link account state: the account manager's latest account.
package app.account

fun currentAccountState(accountManager: app.wallet.ui.AccountManager): Any? = accountManager.accountUpdates.value
