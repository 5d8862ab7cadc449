// Stands in for the payment SDK's form field element state: its label text (a string resource with its format arguments).
package app.ui;

public interface FormFieldState {
    LabelText getLabelText();

    final class LabelText {
        public final Object[] args;

        public LabelText(Object... args) {
            this.args = args;
        }
    }
}
