/*
 * A WrappedError built from a tag and a plain info message.
 */
package app.errors;

public final class PrimaryError extends WrappedError {
	public PrimaryError(String tag, String info) {
		super(tag, info);
	}
}
