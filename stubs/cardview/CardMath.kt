// Stands in for CardView's shadow padding arithmetic: the shadow, plus the corner's inset when corners must not overlap.
package cardview

object CardMath {
    private val cornerInset = 1 - Math.cos(Math.toRadians(45.0))

    @JvmStatic
    fun verticalPadding(shadow: Float, radius: Float, addForCorners: Boolean): Float =
        (shadow * 1.5f + if (addForCorners) cornerInset * radius else 0.0).toFloat()

    @JvmStatic
    fun horizontalPadding(shadow: Float, radius: Float, addForCorners: Boolean): Float =
        (shadow + if (addForCorners) cornerInset * radius else 0.0).toFloat()
}
