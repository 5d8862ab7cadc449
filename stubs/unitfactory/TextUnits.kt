// Stands in for the UI toolkit's TextUnit factory, packed as unit.TextUnit reads it.
package unitfactory

object TextUnits {
    const val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), 4294967296L)

    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and 0xff00000000L != UNSPECIFIED) { "Cannot perform operation for Unspecified type." }
    }
}
