// Stands in for the UI toolkit's geometry: an Offset packed as two Float bits in a Long, and a Rect.
package geometry

object Offset {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Rect {
        val x = Offset.getX(offset)
        val y = Offset.getY(offset)
        return Rect(left + x, top + y, right + x, bottom + y)
    }
}
