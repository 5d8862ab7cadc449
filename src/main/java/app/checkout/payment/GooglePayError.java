/*
 * Payment error carrying an integer code from Google Pay, kept both as an int and as its decimal
 * string; code 8 gives the error code googlePay_8 and the detail 8.
 */
package app.checkout.payment;

import support.StringHelper;

public final class GooglePayError extends PaymentError {
    public final int errorCodeInt;
    public final String errorCodeString;

    public GooglePayError(int errorCode) {
        this.errorCodeInt = errorCode;
        // Converted once here so the getters never rebuild the string.
        this.errorCodeString = String.valueOf(errorCode);
    }

    @Override
    public final String getErrorCode() {
        return "googlePay_" + this.errorCodeString;
    }

    @Override
    public final String getErrorDetail() {
        return this.errorCodeString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the int is compared; the string follows from it, so hashing the int in hashCode
        // stays consistent with equality.
        return (other instanceof GooglePayError) && this.errorCodeInt == ((GooglePayError) other).errorCodeInt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCodeInt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GooglePay(errorCodeInt=");
        return StringHelper.appendAndBuild(this.errorCodeInt, ")", builder);
    }
}
