/*
 * Throwable that carries a code and a message; getMessage returns the stored message field rather
 * than the superclass one.
 */
package analytics;

public final class AnalyticsException extends Throwable {
    public final String code;
    public final String message;

    public AnalyticsException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
