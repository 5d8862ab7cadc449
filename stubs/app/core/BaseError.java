// Stand-in for the bank-linking SDK's base error: a category, the session and the last event sequence.
package app.core;

public abstract class BaseError extends Exception {
    public final app.events.ErrorCategory category;
    public final String checkoutSessionId;
    public final int lastEventSequence;

    public BaseError(app.events.ErrorCategory category, String checkoutSessionId, int lastEventSequence,
            Throwable cause, String message) {
        super(message, cause);
        this.category = category;
        this.checkoutSessionId = checkoutSessionId;
        this.lastEventSequence = lastEventSequence;
    }

    /** The error's kind, as analytics names it. */
    public abstract String kind();
}
