// Stands in for the payment sheet's payment method label with its icon.
package unnamed

class PaymentMethodState(@JvmField val label: String, @JvmField val icon: model.Icon?)
