// Stands in for the payment sheet's text style builder: the primary style (else the secondary) at the given font size.
package styles;

import text.TextStyleSpan;

public final class TextStyles {
    private TextStyles() {}

    public static TextStyleSpan build(TextStyleSpan primary, TextStyleSpan secondary, float fontSize) {
        TextStyleSpan base = primary != null ? primary : secondary;
        long color = base instanceof TextStyleSpan.Style ? ((TextStyleSpan.Style) base).color : 0L;
        return new TextStyleSpan.Style(color, base, fontSize);
    }
}
