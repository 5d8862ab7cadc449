/*
 * Supplies an OtpController to whoever holds this provider.
 */
package app.ui;

public interface ControllerProvider {
    OtpController getController();
}
