// Stands in for AppCompat's MenuBuilder.Callback (obfuscated name): l is onMenuItemSelected, F onMenuModeChange.
package p

interface j_2 {
    fun l(menu: l, item: android.view.MenuItem): Boolean

    fun F(menu: l)
}
