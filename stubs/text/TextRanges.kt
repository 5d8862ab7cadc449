// Stands in for the UI toolkit's packed TextRange (start in the high 32 bits, end in the low).
package text

object TextRanges {
    const val ZERO: Long = 0L

    private fun start(r: Long): Int = (r ushr 32).toInt()
    private fun end(r: Long): Int = r.toInt()

    @JvmStatic fun getMin(r: Long): Int = minOf(start(r), end(r))
    @JvmStatic fun getMax(r: Long): Int = maxOf(start(r), end(r))
    @JvmStatic fun isCollapsed(r: Long): Boolean = start(r) == end(r)
}
