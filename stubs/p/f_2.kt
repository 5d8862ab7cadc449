// Stands in for AppCompat's CascadingMenuPopup (obfuscated name): f is its handler, E its showing menus.
package p

class f_2(@JvmField val f: android.os.Handler) {
    @JvmField val E = ArrayList<e_2>()
}
