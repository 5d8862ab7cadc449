/*
 * Single-method callback that receives a finished PaymentMethodResult value.
 */
package payment.launcher;

public interface PaymentMethodResultCallback {
    void onResult(PaymentMethodResult result);
}
