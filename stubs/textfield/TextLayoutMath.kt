// Stands in for the UI toolkit's text layout maths.
package textfield

object TextLayoutMath {
    @JvmStatic
    fun ceilToIntPx(value: Float): Int = Math.ceil(value.toDouble()).toInt()
}
