// Stands in for the payment SDK's checkout result: the action and the account update.
package app.flow

data class FlowResult(val action: FlowAction, val update: Any?)
