// Stands in for CoordinatorLayout.LayoutParams (obfuscated name): a is the child's behaviour.
package o1

class e_2(width: Int, height: Int) : android.view.ViewGroup.LayoutParams(width, height) {
    @JvmField var a: Any? = null
}
