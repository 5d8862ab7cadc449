// Stands in for the payment SDK's list composable: records that it was drawn.
package app.lists;

import java.util.List;
import java.util.Set;

public final class ListViews {
    private ListViews() {}

    public static void renderList(Set hidden, boolean enabled, List items, app.ui.FieldKey key, h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("ListViews.renderList", hidden, enabled, items, key, modifier);
    }
}
