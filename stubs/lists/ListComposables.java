// Stands in for the payment form's option list composable: records what it was drawn with.
package lists;

public final class ListComposables {
    private ListComposables() {}

    public static void optionList(java.util.List options, int selected, boolean enabled, controllers.InputController controller, ui.Modifier2 modifier, link.OptionsState state, runtime.RememberedValue composer, int changed) {
        composer.draw("OptionList", options, selected, enabled, controller, modifier, state);
    }
}
