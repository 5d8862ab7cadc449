// Stands in for the UI toolkit's text layout result: lines and bidi directions (0 left-to-right, 1 right-to-left).
package text

class TextLayoutResult(val multiParagraph: MultiParagraph) {
    private val text = multiParagraph.lines.joinToString("")

    fun getLineForOffset(offset: Int): Int =
        (0 until multiParagraph.lines.size).last { multiParagraph.getLineStart(it) <= offset }

    fun getLineStart(line: Int): Int = multiParagraph.getLineStart(line)

    /**
     * The visibleEnd flag is ignored here, so trailing whitespace always counts, whereas Compose
     * leaves out trailing whitespace and line feeds when it is true.
     */
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = getLineStart(line) + multiParagraph.lines[line].length

    private fun isRtl(c: Char): Boolean = Character.getDirectionality(c).let {
        it == Character.DIRECTIONALITY_RIGHT_TO_LEFT || it == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

    /** The direction of the line's first strong character. */
    fun getParagraphDirection(offset: Int): Int {
        val line = multiParagraph.lines[getLineForOffset(offset)]
        val strong = line.firstOrNull { isRtl(it) || Character.getDirectionality(it) == Character.DIRECTIONALITY_LEFT_TO_RIGHT }
        return if (strong != null && isRtl(strong)) 1 else 0
    }

    fun getBidiRunDirection(offset: Int): Int =
        if (offset < text.length && isRtl(text[offset])) 1 else if (offset >= text.length) getParagraphDirection(offset) else 0
}
