/*
 * Contract for setting an OTP value, registering an action callback and reading focus state.
 */
package app.ui;

import app.flow.ActionHandler;
import app.payment.ParamHolder;

public interface OtpController {
    void setValue(String value);

    void setCallback(ActionHandler callback);

    ParamHolder getFocusState();
}
