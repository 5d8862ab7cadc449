/*
 * Single-method callback reporting readiness as one boolean value.
 */
package payment.launcher;

public interface ReadyCallback {
    void onReady(boolean isReady);
}
