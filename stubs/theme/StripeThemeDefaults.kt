// Stands in for the payment SDK's theme defaults (the typography's font size multiplier).
package theme

object StripeThemeDefaults {
    class Typography(val fontSizeMultiplier: Float)

    @JvmField
    val typography = Typography(1.0f)
}
