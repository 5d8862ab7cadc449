// Stands in for the UI toolkit's packed layout constraints: min width 13 bits, max width 19 bits (0 = unbounded), then the same for height.
package unit

object Constraints {
    private fun max(bits: Long): Int = if (bits == 0L) Int.MAX_VALUE else (bits - 1).toInt()

    @JvmStatic fun getMinWidth(c: Long): Int = (c ushr 51).toInt()
    @JvmStatic fun getMaxWidth(c: Long): Int = max((c ushr 32) and 0x7ffff)
    @JvmStatic fun getMinHeight(c: Long): Int = ((c ushr 19) and 0x1fff).toInt()
    @JvmStatic fun getMaxHeight(c: Long): Int = max(c and 0x7ffff)
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = getMaxWidth(c) != Int.MAX_VALUE
}
