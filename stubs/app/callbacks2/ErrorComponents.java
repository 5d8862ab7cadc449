// Stands in for the payment form's error message composable: records what it was drawn with.
package app.callbacks2;

public final class ErrorComponents {
    private ErrorComponents() {}

    public static void errorMessage(boolean enabled, String text, Integer icon, int count, String message, functions.Function1 onChange, runtime.RememberedValue composer, int changed) {
        composer.draw("ErrorMessage", enabled, text, icon, count, message, onChange);
    }
}
