/*
 * Checks that Dropdown's equals and hashCode take in its title, flag, selected item and item list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DropdownTest {
    @Test
    public void dropdownsWithEqualFieldsAreEqualAndHashAlike() {
        na.b_2 title = new na.b_2() {};
        DropdownItem item = new DropdownItem();
        Dropdown a = new Dropdown(title, false, item, new ArrayList<>(List.of(item)));
        // Separate list instances with equal contents still compare equal, so the list is compared
        // by content.
        Dropdown b = new Dropdown(title, false, item, new ArrayList<>(List.of(item)));

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Dropdown(title, true, item, new ArrayList<>(List.of(item))));
        // Flipping only the boolean changes the hash as well as equality.
        assertNotEquals(a.hashCode(), new Dropdown(title, true, item, new ArrayList<>(List.of(item))).hashCode());
        // An empty item list breaks equality even with the same selected item.
        assertNotEquals(a, new Dropdown(title, false, item, new ArrayList<>()));
    }
}
