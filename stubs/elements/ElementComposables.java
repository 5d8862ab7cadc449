// Stands in for the payment form's element composables: a label resolves to its text; the title row and section record what they were drawn with.
package elements;

public final class ElementComposables {
    private ElementComposables() {}

    public static String resolve(strings.ResolvableString label, runtime.RememberedValue composer) {
        return label.toString();
    }

    public static void titleRow(String text, Integer icon, boolean enabled, long color, boolean selected, functions.ActionCallback onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("TitleRow", text, icon, enabled, color, selected, onClick);
    }

    public static void section(boolean enabled, strings.LabelResource label, app.ui.PaymentMethodItem item, java.util.List items, functions.Function1 onItemClick, long color, long selectedColor, functions.ActionCallback onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("Section", enabled, label, item, items, onItemClick, color, selectedColor, onClick);
    }
}
