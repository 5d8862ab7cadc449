// Stands in for the UI toolkit's constraints factory: packs them as unit.Constraints reads them.
package constraints

object ConstraintsFactory {
    /** The largest other dimension that fits beside a dimension of this size. */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int = when {
        size < 0x1fff -> 262142
        size < 0x7fff -> 65534
        size < 0xffff -> 32766
        size < 0x3ffff -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    private fun max(v: Int): Long = if (v == Int.MAX_VALUE) 0L else v.toLong() + 1

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Caps both minimums at 0x1fff, unlike Compose, which allows larger ones when the other
        // dimension is small enough.
        require(minWidth in 0..0x1fff && minHeight in 0..0x1fff && maxWidth >= minWidth && maxHeight >= minHeight)
        return (minWidth.toLong() shl 51) or (max(maxWidth) shl 32) or (minHeight.toLong() shl 19) or max(maxHeight)
    }
}
