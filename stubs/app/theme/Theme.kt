// Stand-in for the payment sheet's theme colours local under another name: the same local as ThemeLocals.localColors.
package app.theme

object Theme {
    @JvmField
    val local = ThemeLocals.localColors
}
