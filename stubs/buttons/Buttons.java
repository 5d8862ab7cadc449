// Stands in for the payment SDK's primary action button composable: records what it was drawn with.
package buttons;

import runtime.RememberedValue;

public final class Buttons {
    public static void actionButton(kotlin.jvm.functions.Function0<?> onClick, RememberedValue composer, int changed) {
        composer.draw("actionButton", onClick);
    }
}
