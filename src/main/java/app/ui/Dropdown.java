/*
 * Immutable dropdown selection state: a title, a hide flag, the current item and the item list. It
 * has value equality over all four fields and a readable toString.
 */
package app.ui;

import java.util.ArrayList;

public final class Dropdown extends SelectionBase {
    public final na.b_2 title;
    public final boolean hide;
    public final DropdownItem currentItem;
    public final ArrayList items;

    public Dropdown(na.b_2 title, boolean hide, DropdownItem currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dropdown dropdown)) {
            return false;
        }
        // The items are compared with list equality, which depends on order, so the same items in
        // a different order make two dropdowns unequal.
        return this.title.equals(dropdown.title)
                && this.hide == dropdown.hide
                && this.currentItem.equals(dropdown.currentItem)
                && this.items.equals(dropdown.items);
    }

    @Override
    public int hashCode() {
        // The hash combines the fields in the same order that equals compares them, multiplying by
        // 31 at each step. A field added to equals must also be added here so that equal dropdowns
        // hash alike.
        int result = o2.d_2.g(title.hashCode() * 31, hide, 31);
        result = (currentItem.hashCode() + result) * 31;
        return items.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Dropdown(title=" + title +
                ", hide=" + hide +
                ", currentItem=" + currentItem +
                ", items=" + items +
                ")";
    }
}
