// Stands in for the payment SDK's row composables: each records what it was drawn with.
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import runtime.RememberedValue;
import ui.Modifier2;

public final class RowHelpers {
    public static void centeredRow(RememberedValue composer, int changed) {
        composer.draw("centeredRow");
    }

    public static void labeledRow(Modifier2 modifier, String label, RowOptions options, Function0<?> onClick, boolean enabled,
                                  Function0<?> onLongClick, RememberedValue composer, int changed, int defaults) {
        composer.draw("labeledRow", label, options, enabled);
    }
}
