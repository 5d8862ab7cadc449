// Stands in for the UI toolkit's TextUnit: the unit type in the high 32 bits (1 sp, 2 em) and the Float value's bits below.
package unit

object TextUnit {
    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}
