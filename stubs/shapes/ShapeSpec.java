// Stands in for the UI toolkit's Shape (only passed on).
package shapes;

public interface ShapeSpec {
}
