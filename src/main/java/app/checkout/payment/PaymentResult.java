/*
 * Outcome of a payment, reported as a status string such as success.
 */
package app.checkout.payment;

public interface PaymentResult {
    String getStatus();
}
