// Stands in for the UI toolkit's shape of a text field's outline.
package graphics;

public interface OutlineShape {
}
