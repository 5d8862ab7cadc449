// Stands in for the UI toolkit's text style.
package text;

public interface TextStyleSpan {
}
