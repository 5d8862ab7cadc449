// Stands in for the payment sheet's row button: its state (icon and tints) and the payment method row it shows.
package rowbutton

class Tint(@JvmField val color: Long)

class RowButtonState(@JvmField val iconRes: Int, @JvmField val darkTint: Tint, @JvmField val lightTint: Tint)

class Card(@JvmField val description: String?)

class PaymentMethod(@JvmField val card: Card?, @JvmField val icon: Int)

class PaymentMethodRow(@JvmField val paymentMethod: PaymentMethod)
