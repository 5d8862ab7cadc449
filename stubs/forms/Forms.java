// Stands in for the payment SDK's form composables: each records what it was drawn with.
package forms;

import java.util.List;
import runtime.RememberedValue;
import selection.SelectionController;
import ui.Modifier2;

/**
 * Each method hands its name and some of its arguments to composer.draw, and draws nothing itself.
 */
public final class Forms {
    public static void callbackSection(kotlin.jvm.functions.Function1<?, ?> onChange, RememberedValue composer, int changed) {
        composer.draw("callbackSection", onChange);
    }

    public static void selectorField(String label, SelectionController controller, boolean enabled, kotlin.jvm.functions.Function1<?, ?> onSelect,
                                     List<?> options, Modifier2 modifier, RememberedValue composer, int changed, int defaults) {
        composer.draw("selectorField", label, controller, enabled, options);
    }

    public static void stateRow(state.DisplayState state, boolean enabled, RememberedValue composer, int changed) {
        composer.draw("stateRow", state, enabled);
    }
}
