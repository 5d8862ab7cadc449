// Stand-in for the form library's field updater: the field's key and the output its text is set on.
package app.ui;

public class FieldUpdater {
    public final FieldKey fieldKey;
    public final Output output = new Output();

    public FieldUpdater(FieldKey fieldKey) {
        this.fieldKey = fieldKey;
    }

    /** Holds the text last set. */
    public static class Output {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
