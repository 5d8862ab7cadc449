// Stands in for the payment sheet's toggle composable: records that it was drawn.
package app.toggles;

public final class ToggleViews {
    private ToggleViews() {}

    public static void renderToggle(boolean checked, runtime.RememberedValue composer, int changed) {
        composer.draw("Toggle", checked);
    }
}
