// Stands in for AndroidX's OnApplyWindowInsetsListener (obfuscated name).
package B1

interface t {
    fun v(view: android.view.View, insets: G0_2): G0_2
}
