// Stands in for the payment SDK's modal composables: each records what it was drawn with.
package modals;

import runtime.RememberedValue;

public final class Modals {
    public static void toggleItem(boolean checked, items.ItemModel item, RememberedValue composer, int changed) {
        composer.draw("toggleItem", checked, item);
    }
}
