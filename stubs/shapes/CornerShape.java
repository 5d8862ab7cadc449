// Stands in for the UI toolkit's rounded-corner shape.
package shapes;

public interface CornerShape {
}
