// Stands in for the payment SDK's form field element state: its label text (a string resource with its format arguments).
package app.ui;

public interface FormFieldState {
    LabelText getLabelText();

    /** The text typed into the field: none by default. */
    default String currentText() {
        return "";
    }

    /** The field's configuration: no formatter by default. */
    default Config getConfig() {
        return new Config(() -> null);
    }

    final class Config {
        public final kotlin.jvm.functions.Function0<Object> formatterProvider;

        public Config(kotlin.jvm.functions.Function0<Object> formatterProvider) {
            this.formatterProvider = formatterProvider;
        }
    }

    final class LabelText {
        public final Object[] args;

        public LabelText(Object... args) {
            this.args = args;
        }
    }
}
