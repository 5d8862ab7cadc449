// Stand-in for the bank-linking library's attach-payment state.
package app.payments

import app.accounts.LinkPaymentAccount

data class AttachPaymentState(val account: LinkPaymentAccount?)
