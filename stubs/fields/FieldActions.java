// Stands in for the UI toolkit's keyboard actions of a text field.
package fields;

public interface FieldActions {
}
