// Stands in for the form library's dropdown field controller: keeps the index of the selected item.
package app.ui;

public class DropdownController {
    public Integer selectedIndex;

    public void select(Integer index) {
        selectedIndex = index;
    }
}
