/*
 * An error of kind fcInitializationError that passes category, session id, event sequence, cause
 * and info straight to the base error.
 */
package app.errors;

public final class InitializationError extends app.core.BaseError {
	@Override
	public final String kind() {
		return "fcInitializationError";
	}

	public InitializationError(app.events.ErrorCategory category, String checkoutSessionId, int lastEventSequence, Throwable cause, String info) {
		super(category, checkoutSessionId, lastEventSequence, cause, info);
	}
}
