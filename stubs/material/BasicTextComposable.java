// Stands in for the UI toolkit's material Text: records the text, colour and style it was drawn with.
package material;

public final class BasicTextComposable {
    private BasicTextComposable() {}

    /**
     * Draws nothing; it records only text, color and style and ignores the other arguments.
     */
    public static void text(String text, ui.Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, text.TextStyle style, runtime.ComposerApi composer, int changed, int changed1, int defaults) {
        ((runtime.RememberedValue) composer).draw("Text", text, color, style);
    }
}
