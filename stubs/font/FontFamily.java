// Stands in for the UI toolkit's FontFamily (a type only).
package font;

public class FontFamily {
}
