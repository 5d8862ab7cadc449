// Stands in for the payment sheet's theme locals: the typography, colours and text styles, each with its default.
package theme;

public final class ThemeLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = new runtime.CompositionLocal(new ThemeTypography(new text.TextStyle(new text.SpanStyle(0xFF30313DL << 32, 0L, null), 0, 0L)));
    public static final runtime.CompositionLocal LOCAL_COLORS = new runtime.CompositionLocal(new ThemeColors(0xFF30313DL << 32));
    public static final runtime.LocalValue LocalThemeStyles = new runtime.LocalValue(new ThemeStyles(new text.TextStyleSpan.Style(0L, null, 14f), new text.TextStyleSpan.Style(0L, null, 12f)));

    public static final runtime.CompositionLocal localTypography = LOCAL_TYPOGRAPHY, localColors = LOCAL_COLORS, COLORS = LOCAL_COLORS;

    private ThemeLocals() {}
}
