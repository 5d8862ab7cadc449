// Stands in for the UI toolkit's Offset packing: x's bits high, y's bits low.
package geometry

object Offsets {
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
