/*
 * Singleton success outcome whose status is success; any SuccessResult instance equals any other,
 * and the hash is a fixed constant to match.
 */
package app.checkout.payment;

public final class SuccessResult implements PaymentResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SuccessResult);
    }

    @Override
    public final String getStatus() {
        return "success";
    }

    @Override
    public final int hashCode() {
        return 1616357393;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
