package app.ui;

import java.util.Set;
import runtime.RememberedValue;
import ui.Modifier2;

/**
 * The arguments follow the leading order of the sheet call in ScreenLambda, without its trailing
 * mask.
 */
public interface ScreenRenderer {
    void render(boolean enabled, PaymentSheetState paymentSheetState, Modifier2 modifier, Set set, FieldKey formState, RememberedValue composer, int changed);

    /** The form section as the Link slots draw it (the static form the slots call). */
    static void renderSection(FormFieldState state, DropdownHost host, app.sections.SectionController controller, androidx.compose.runtime.Composer composer, int changed) {
        ((RememberedValue) composer).draw("renderSection", state, host, controller);
    }
}
