// Stands in for the UI toolkit's text style.
package text;

public class TextStyleSpan {
    public long fontSizeUnit;
    public Object fontWeight;
    public Object fontFamily;
    public long lineHeight;

    protected TextStyleSpan() {}

    /** TextStyle's constructor with a defaults mask: keeps the font size, weight, family and line height. */
    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object textIndent, int mask) {
        this.fontSizeUnit = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** A style: its colour and font size over the style it was made from. */
    public static final class Style extends TextStyleSpan {
        public final long color;
        public final TextStyleSpan base;
        public final float fontSize;

        public Style(long color, TextStyleSpan base, float fontSize) {
            this.color = color;
            this.base = base;
            this.fontSize = fontSize;
        }
    }

    /** copy$default: bit 0 of the mask clear means the colour is given; the other values are kept. */
    public static TextStyleSpan copy(TextStyleSpan style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object shadow, Object decoration, int mask) {
        // Only bit 0 is read, so the font size and the other arguments are dropped even when their
        // bits are clear, whereas Kotlin's copy$default applies every argument whose bit is clear.
        if ((mask & 1) != 0) {
            return style;
        }
        float size = style instanceof Style ? ((Style) style).fontSize : 0f;
        return new Style(color, style, size);
    }
}
