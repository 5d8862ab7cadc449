// Stands in for the payment sheet's theme locals: the text styles, with their default.
package theme;

public final class ThemeLocals {
    public static final runtime.LocalValue LocalThemeStyles = new runtime.LocalValue(new ThemeStyles(new text.TextStyleSpan.Style(0L, null, 14f), new text.TextStyleSpan.Style(0L, null, 12f)));

    private ThemeLocals() {}
}
