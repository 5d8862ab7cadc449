// Stands in for the payment SDK's two confirmation dialogs: each records what it was drawn with.
package dialogs;

import runtime.RememberedValue;

public final class Dialogs {
    public static void primaryDialog(kotlin.jvm.functions.Function0<?> onDismiss, RememberedValue composer, int changed) {
        composer.draw("primaryDialog", onDismiss);
    }

    public static void secondaryDialog(kotlin.jvm.functions.Function0<?> onDismiss, RememberedValue composer, int changed) {
        composer.draw("secondaryDialog", onDismiss);
    }
}
