/*
 * An exception carrying a label, whose message is the info, a space, then the label.
 */
package app.errors;

public final class NamedException extends Exception {
	public final String label;
	public NamedException(String label, String info) {
		super(app.text.Strings.concat(info, " ", label));
		this.label = label;
	}
}
