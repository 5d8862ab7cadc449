// Stands in for the payment SDK's theme colours read outside a theme: the defaults.
package theme

object StripeThemeColors {
    class StripeColors(val subtitle: Long, val divider: Long)

    @JvmField
    val defaults = StripeColors(0xff6b7c93L, 0x33787880L)

    @JvmStatic
    fun stripeColors(): StripeColors = defaults
}
