// Stands in for the payment SDK's one-time-code element: holds its controller.
package app.ui;

public class ApiLocale {
    public final OtpDigitController controller;

    public ApiLocale(OtpDigitController controller) {
        this.controller = controller;
    }
}
