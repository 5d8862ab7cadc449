// Stands in for the payment SDK's form field spec: the key of its field.
package app.ui;

public class FieldSpec {
    public FieldKey key;

    public FieldSpec(FieldKey key) {
        this.key = key;
    }
}
