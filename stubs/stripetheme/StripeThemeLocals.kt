// Stands in for the payment SDK's theme locals; a local read outside a theme gives its default.
package stripetheme

import theme.StripeThemeColors

object StripeThemeLocals {
    object LocalColors {
        /**
         * Always the defaults in this stub, even inside a theme that provides other colours,
         * unlike a composition local, whose read gives the nearest provided value.
         */
        val current: StripeThemeColors.StripeColors get() = StripeThemeColors.defaults
    }
}
