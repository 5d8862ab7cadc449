// Stand-ins for the bank-linking SDK's sheet results (completed with a session's accounts, canceled or failed) and the sheet's configuration.
package app.connections

sealed interface ConnectionsResult

data class ConnectionsCompleted(val session: ConnectionsSession) : ConnectionsResult

data object ConnectionsCanceled : ConnectionsResult

data class ConnectionsFailed(val error: Throwable) : ConnectionsResult

data class ConnectionsSession(val accounts: ConnectionsAccounts)

data class ConnectionsAccounts(val data: List<ConnectionsAccount>)

data class ConnectionsAccount(val id: String)

data class ConnectionsSheetConfiguration(val linkAccountSessionId: String, val clientSecret: String, val stripeAccountId: String?)
