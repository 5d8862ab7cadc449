// Stand-in for the bank-linking library's manual entry state.
package app.manualentry

import app.accounts.LinkPaymentAccount

data class ManualEntryState(val account: LinkPaymentAccount?)
