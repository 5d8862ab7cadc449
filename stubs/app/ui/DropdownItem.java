// Stand-in for the form library's dropdown item (a value type).
package app.ui;

public final class DropdownItem {
}
