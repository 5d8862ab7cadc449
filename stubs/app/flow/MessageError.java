// Stand-in for the bank-linking SDK's plain error that carries only a message.
package app.flow;

public final class MessageError extends app.core.BaseError {
    public MessageError(app.events.ErrorCategory category, String checkoutSessionId, int lastEventSequence,
            Throwable cause, String message) {
        super(category, checkoutSessionId, lastEventSequence, cause, message);
    }

    @Override
    public String kind() {
        return "fcMessageError";
    }
}
