// Stands in for AppCompat's MenuBuilder.Callback.
package p

interface MenuBuilderCallback {
    fun onMenuItemSelected(menu: l, item: android.view.MenuItem): Boolean

    fun onMenuModeChange(menu: l)
}
