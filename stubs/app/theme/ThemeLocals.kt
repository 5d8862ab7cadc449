// Stand-in for the payment UI theme's locals: its typography and colours.
package app.theme

import androidx.compose.runtime.CompositionLocal

class ThemeTypography

class ThemeColors(@JvmField val surfaceColor: Long = 0xFFFFFFFFL)

object ThemeLocals {
    @JvmField
    val localTypography = CompositionLocal(ThemeTypography())

    @JvmField
    val localColors = CompositionLocal(ThemeColors())
}
