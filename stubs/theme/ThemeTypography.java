// Stands in for the payment sheet's typography: its body text style.
package theme;

public class ThemeTypography {
    public final text.TextStyle body;

    public ThemeTypography(text.TextStyle body) {
        this.body = body;
    }
}
