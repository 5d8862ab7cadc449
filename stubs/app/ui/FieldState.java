// Stand-in for the form library's text-field state (the result of a text change).
package app.ui;

public interface FieldState {
    IndexedValues getIndexedValues();
}
