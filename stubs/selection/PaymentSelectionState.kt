// Stands in for the payment selection's state (its error, if any).
package selection

class PaymentSelectionState(@JvmField val error: resolvable.ResolvableString?)
