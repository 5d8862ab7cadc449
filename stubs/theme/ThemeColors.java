// Stands in for the payment sheet's colours: its text colour (a packed colour).
package theme;

public class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
