// Stands in for the payment sheet's colours: its text and surface colours (packed colours).
package theme;

public class ThemeColors {
    public final long textColor;

    public final long surface;

    public ThemeColors(long textColor) {
        this(textColor, 0xFFFFFFFFL << 32);
    }

    public ThemeColors(long textColor, long surface) {
        this.textColor = textColor;
        this.surface = surface;
    }
}
