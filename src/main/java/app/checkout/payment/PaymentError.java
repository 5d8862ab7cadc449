/*
 * Throwable base type whose subclasses report an error code and a detail string.
 */
package app.checkout.payment;

public abstract class PaymentError extends Throwable {
    public abstract String getErrorCode();
    public abstract String getErrorDetail();
}
