// Stands in for the payment sheet's theme text styles: its primary and secondary styles.
package theme;

public class ThemeStyles {
    public final text.TextStyleSpan primaryStyle;
    public final text.TextStyleSpan secondaryStyle;

    public ThemeStyles(text.TextStyleSpan primaryStyle, text.TextStyleSpan secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
