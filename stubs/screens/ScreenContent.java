// Stands in for the payment SDK's sheet screen content: records what it was drawn with.
package screens;

import app.flow.FlowState;
import app.ui.compose.ScreenController;
import functions.ActionCallback;
import functions.ContentRenderer;
import functions.Function1;
import functions.Function2;
import res.ResourceSet;
import runtime.ComposerImpl;
import runtime.RememberedValue;
import ui.Modifier2;

public final class ScreenContent {
    /**
     * Only records "ScreenContent" with navigation, header, renderer, onUpdate, stateProvider and
     * mode on the composer, which must be a RememberedValue; unlike the real composable, it lays
     * out nothing.
     */
    public static void render(Modifier2 modifier, ResourceSet navigation, ScreenController header, ContentRenderer renderer, Function1 onUpdate,
                              Function1 stateProvider, Function1 onEvent, Function2 content, Function1 onBack, ActionCallback onRetry,
                              ActionCallback onDismiss, Function1 onSelect, ActionCallback onConfirm, ActionCallback onClose, FlowState mode,
                              ComposerImpl composer, int changed) {
        ((RememberedValue) composer).draw("ScreenContent", navigation, header, renderer, onUpdate, stateProvider, mode);
    }

    public static void header(String iconUrl, androidx.compose.ui.Modifier modifier, boolean showIcon, runtime.ComposerApi composer, int changed, int defaults) {
        ((RememberedValue) composer).draw("Header", iconUrl);
    }

    public static void notice(String label, runtime.ComposerApi composer, int changed) {
        ((RememberedValue) composer).draw("Notice", label);
    }
}
