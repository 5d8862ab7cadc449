package app.errors;

/*
	Wraps another error under a tag, copying its category, session, sequence, cause and message.
*/

public abstract class WrappedError extends app.core.BaseError {
	public final String tag;
	public final app.core.BaseError wrapped;

	@Override
	public final String kind() {
		return "fcError";
	}

	public WrappedError(String tag, app.core.BaseError error) {
		// Copies the wrapped error's category, session, sequence, cause and message, so this
		// wrapper reports the same values as the error it wraps.
		super(error.category, error.checkoutSessionId, error.lastEventSequence, error.getCause(), error.getMessage());

		this.tag = tag;
		this.wrapped = error;
	}

	public WrappedError(String tag, String info) {
		// The inner MessageError gets a null category and session and sequence 0, so this wrapper
		// carries those too.
		this(tag, new app.flow.MessageError(null, null, 0, null, info));
	}
}
