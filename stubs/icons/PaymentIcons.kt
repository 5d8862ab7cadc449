// Stands in for the payment sheet's payment-method icon lookup (the method's own icon).
package icons

object PaymentIcons {
    fun iconRes(method: rowbutton.PaymentMethod, dark: Boolean?, defaults: Int): Int = method.icon
}
