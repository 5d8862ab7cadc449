// Stands in for the UI toolkit's material typography: the button text style, read in composition.
package typography

object TextStyles {
    @JvmField
    val buttonText = text.TextStyle(text.SpanStyle(0L, 14L))
}

object TypeScale {
    fun style(style: text.TextStyle, composer: runtime.ComposerApi) = style
}
