// Stands in for the UI toolkit's FontFamily constants: DEFAULT is FontFamily.Default.
package font;

public final class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily();
}
