// Stands in for the payment SDK's modal composables: each records what it was drawn with.
package modals;

import runtime.RememberedValue;

public final class Modals {
    public static void toggleItem(boolean checked, items.ItemModel item, RememberedValue composer, int changed) {
        composer.draw("toggleItem", checked, item);
    }

    /** A bottom sheet: records its state and dismiss callback, then draws its content. */
    public static void bottomSheet(sheet.SheetState state, ui.Modifier2 modifier, float elevation, functions.ActionCallback onDismiss,
            composables.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((RememberedValue) composer).draw("bottomSheet", state, onDismiss);
        content.invoke(composer, 0);
    }
}
