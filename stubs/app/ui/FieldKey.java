// Stand-in for the form library's field identifier (a value type naming a form field).
package app.ui;

public final class FieldKey {
    /** The set-as-default-payment-method field. */
    public static final FieldKey W = new FieldKey();
    public static final FieldKey RAW = new FieldKey();
    public static final FieldKey L = new FieldKey();
    public static final FieldKey S = new FieldKey();
    /** The selected value's field. */
    public static final FieldKey SELECTED = new FieldKey();
    public static final FieldKey b0 = new FieldKey();
}
