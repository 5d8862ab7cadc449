// Stands in for the form library's field composables: a dropdown option that records it was drawn.
package app.ui;

public final class FieldComposables {
    private FieldComposables() {}

    public static void option(String text, boolean enabled, long color, ui.Modifier2 modifier, functions.ActionCallback onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("FieldComposables.option", text, enabled, color, modifier, onClick);
    }
}
