// Stands in for the UI toolkit's interaction source of a text field.
package interaction;

public interface SelectorState {
}
