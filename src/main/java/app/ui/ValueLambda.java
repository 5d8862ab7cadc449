/*
 * Callback that copies the current value of a screen state's element controller into that state's
 * OTP controller.
 */
package app.ui;

import functions.ActionCallback;
import kotlin.Unit;

public final class ValueLambda implements ActionCallback {
    public final int variant;
    public final ScreenState screenState;

    public ValueLambda(ScreenState screenState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        // Both variants run the same steps. The provider's result must be a String or null; null
        // is written as the empty string, so the OTP controller never receives null.
        switch (this.variant) {
            case 0:
                ScreenState state = this.screenState;
                OtpController otpController = state.otpController;
                String value = (String) state.element.controller.valueProvider.invoke();
                otpController.setValue(value == null ? "" : value);
                return Unit.INSTANCE;
            default:
                ScreenState state2 = this.screenState;
                OtpController otpController2 = state2.otpController;
                String value2 = (String) state2.element.controller.valueProvider.invoke();
                otpController2.setValue(value2 == null ? "" : value2);
                return Unit.INSTANCE;
        }
    }
}
