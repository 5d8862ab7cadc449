// Stand-in for the bank-linking library's Link account state.
package app.linking

import app.accounts.LinkPaymentAccount

data class LinkState(val account: LinkPaymentAccount?, val selectedAccount: LinkPaymentAccount?)
