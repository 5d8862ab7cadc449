// Stands in for the UI toolkit's keyboard options of a text field.
package support;

public interface KeyboardConfig {
}
