// Stand-in for the bank-linking error logger (obfuscated name): logs the error and tracks it for the pane.
package Xd;

import app.picker.AccountPickerViewModel;

public final class o0_2 {
    private o0_2() {}

    public static void u0(za.w_2 tracker, String message, Throwable error, AccountPickerViewModel.Logger logger, Object pane) {
        logger.error(message, error);
        tracker.b(error);
    }
}
