package app.ui;

import java.util.Set;
import runtime.RememberedValue;
import ui.Modifier2;

/**
 * The arguments follow the leading order of the sheet call in ScreenLambda, without its trailing
 * mask.
 */
public interface ScreenRenderer {
    void render(boolean enabled, PaymentSheetState paymentSheetState, Modifier2 modifier, Set set, FieldKey formState, RememberedValue rememberedValue, int changed);
}
