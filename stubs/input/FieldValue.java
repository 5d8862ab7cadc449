// Stands in for the UI toolkit's text-field value (text with its selection).
package input;

public interface FieldValue {
}
