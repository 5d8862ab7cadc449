// Stand-in for the bank-linking library's connections modes and the account link purposes they map to.
package app.financial

sealed interface ConnectionsMode

object DataMode : ConnectionsMode

object InstantDebitsMode : ConnectionsMode

object TokenMode : ConnectionsMode

enum class AccountLinkPurpose { ForData, ForInstantDebits, ForToken }
