// Stands in for the UI toolkit's text-field content padding.
package fields;

public interface FieldPadding {
}
