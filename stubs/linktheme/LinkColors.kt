// Stands in for the Link theme's colours and their composition local.
package linktheme

class LinkColors(@JvmField val actionLabel: Long)

object LinkThemeLocals {
    @JvmField
    val localColors = androidx.compose.runtime.staticCompositionLocalOf { LinkColors(0xFF00D66FL shl 32) }
}
