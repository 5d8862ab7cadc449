// Stands in for the payment SDK's group composable: records that it was drawn.
package app.groups;

import java.util.Set;

public final class GroupViews {
    private GroupViews() {}

    public static void renderGroup(boolean enabled, app.callbacks2.GroupSelection selection, Set hidden, app.ui.FieldKey key, h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("GroupViews.renderGroup", enabled, selection, hidden, key, modifier);
    }
}
