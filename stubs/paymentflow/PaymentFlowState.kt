// Stands in for the payment flow's state (its error, if any).
package paymentflow

class PaymentFlowState(@JvmField val error: resolvable.ResolvableString?)
