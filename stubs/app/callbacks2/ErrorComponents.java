// Stands in for the payment form's error message and the Link error row composables: each records what it was drawn with.
package app.callbacks2;

public final class ErrorComponents {
    private ErrorComponents() {}

    public static void errorMessage(boolean enabled, String text, Integer icon, int count, String message, functions.Function1 onChange, runtime.RememberedValue composer, int changed) {
        composer.draw("ErrorMessage", enabled, text, icon, count, message, onChange);
    }

    public static void errorRow(kotlin.jvm.functions.Function0<?> onClick, Object details, androidx.compose.runtime.Composer composer, int changed) {
        ((runtime.RememberedValue) composer).draw("errorRow", details, onClick);
    }
}
