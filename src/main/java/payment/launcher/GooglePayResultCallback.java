/*
 * Single-method callback that receives a finished GooglePayResult value.
 */
package payment.launcher;

public interface GooglePayResultCallback {
    void onResult(GooglePayResult result);
}
