// Stands in for the payment SDK's reason of a checkout result.
package app.flow

enum class FlowAction { PayAnotherWay }
