/*
 * Single-method callback receiving one boolean readiness flag, shaped like ReadyCallback.
 */
package payment.launcher;

public interface SheetReadyCallback {
    void onReady(boolean isReady);
}
