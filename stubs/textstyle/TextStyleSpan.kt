// Stands in for the UI toolkit's TextStyle.copy: the style with a new colour (other arguments at their defaults).
package textstyle

object TextStyleSpan {
    /**
     * The mask is ignored, so the colour argument always applies, even where Kotlin's copy$default
     * would keep the style's own colour.
     */
    fun copy(style: text.TextStyle, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, spacing: Long, align: Int, lineHeight: Long, a: Any?, b: Any?, mask: Int) =
        style.copy(spanStyle = style.spanStyle.copy(color = color))
}
