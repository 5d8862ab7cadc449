/*
 * Stateless payment error for external payment methods, shared through INSTANCE, with a fixed
 * code, no detail, and equality that treats every instance of the class as equal.
 */
package app.checkout.payment;

public final class ExternalPaymentMethodError extends PaymentError {
    public static final ExternalPaymentMethodError INSTANCE = new ExternalPaymentMethodError();

    @Override
    public final String getErrorCode() {
        return "externalPaymentMethodError";
    }

    @Override
    public final String getErrorDetail() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ExternalPaymentMethodError);
    }

    @Override
    public final int hashCode() {
        // Constant, so all equal instances share one hash.
        return -1706746466;
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod";
    }
}
