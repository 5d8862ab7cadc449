// Stand-in for the bank-linking library's account picker state.
package app.ui.content

import app.accounts.LinkPaymentAccount

data class ContentState(
    val linkAccount: LinkPaymentAccount?,
    val account: LinkPaymentAccount?,
    val selectedAccount: LinkPaymentAccount?
)
