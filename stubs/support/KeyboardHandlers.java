// Stands in for the UI toolkit's keyboard actions handlers of a text field.
package support;

public interface KeyboardHandlers {
}
