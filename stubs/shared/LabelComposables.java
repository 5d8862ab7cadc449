// Stands in for the payment form's field label composable: records what it was drawn with.
package shared;

public final class LabelComposables {
    private LabelComposables() {}

    public static void label(int id, String text, controllers.InputController controller, boolean enabled, ui.Modifier2 modifier, ui.Alignment alignment, runtime.RememberedValue composer, int changed) {
        composer.draw("Label", id, text, controller, enabled, modifier, alignment);
    }
}
