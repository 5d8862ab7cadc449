// Stands in for the UI toolkit's laid-out text: each line at a fixed height, each character at a fixed width.
package text

import geometry.Rect

class MultiParagraph(val lines: List<String>, val charWidth: Float, val lineHeight: Float) {
    val width: Float get() = (lines.maxOfOrNull { it.length } ?: 0) * charWidth

    fun getLineForVerticalPosition(y: Float): Int = (y / lineHeight).toInt().coerceIn(0, lines.size - 1)
    fun getLineTop(line: Int): Float = line * lineHeight
    fun getLineBottom(line: Int): Float = (line + 1) * lineHeight
    fun getLineStart(line: Int): Int = lines.take(line).sumOf { it.length }

    /** The range from the first to past the last character whose box the strategy accepts, or TextRanges.ZERO. */
    fun getRangeForRect(rect: Rect, granularity: Int, strategy: (Rect, Rect) -> Boolean): Long {
        // The granularity argument is ignored here, so ranges are always per character, whereas
        // Compose's MultiParagraph widens them to whole words for word granularity.
        var first = -1
        var last = -1
        lines.forEachIndexed { line, s ->
            for (i in s.indices) {
                val box = Rect(i * charWidth, getLineTop(line), (i + 1) * charWidth, getLineBottom(line))
                if (strategy(box, rect)) {
                    val offset = getLineStart(line) + i
                    if (first < 0) first = offset
                    last = offset + 1
                }
            }
        }
        return if (first < 0) TextRanges.ZERO else (first.toLong() shl 32) or last.toLong()
    }
}
