// Stands in for the UI toolkit's text style: a span style plus alignment and packed line height.
package text

import app.text.FontWeight

data class TextStyle(val spanStyle: SpanStyle, val textAlign: Int = 0, val lineHeight: Long = 0L) {
    fun copy(fontSize: Long, fontWeight: FontWeight?, textAlign: Int, lineHeight: Long): TextStyle =
        TextStyle(spanStyle.copy(fontSize = fontSize, fontWeight = fontWeight), textAlign, lineHeight)
}
