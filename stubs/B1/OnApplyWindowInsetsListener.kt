// Stands in for AndroidX's OnApplyWindowInsetsListener.
package B1

interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(view: android.view.View, insets: G0_2): G0_2
}
