// Stand-in for the form library's selection state of an editable sheet element.
package app.ui;

public interface SelectionState {
}
