// Stands in for the UI toolkit's text-field colors.
package theme;

public interface AnimatedValue {
}
