// Stands in for the UI toolkit's Spacer composable: records the modifier it was drawn with.
package spacers;

import runtime.RememberedValue;
import ui.Modifier2;

public final class Spacers {
    public static void spacer(Modifier2 modifier, RememberedValue composer, int changed) {
        composer.draw("spacer", modifier);
    }
}
