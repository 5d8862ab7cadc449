// Stands in for AndroidX's CoordinatorLayout: K keeps the last insets, L whether they have a top inset.
package androidx.coordinatorlayout.widget

open class CoordinatorLayout(context: android.content.Context) : android.view.ViewGroup(context) {
    @JvmField var K: B1.G0_2? = null
    @JvmField var L = false

    /**
     * Places no children; CoordinatorLayout lays out each child, through its behavior when it has
     * one.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
