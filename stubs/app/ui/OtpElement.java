// Stands in for the payment SDK's one-time-code element: holds its controller.
package app.ui;

public class OtpElement {
    public final OtpDigitController controller;

    public OtpElement(OtpDigitController controller) {
        this.controller = controller;
    }
}
