// Stands in for the payment SDK's Link exit result: the account state it leaves with.
package app.result

data class ExitResult(val accountState: Any?)
