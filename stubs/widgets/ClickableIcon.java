// Stands in for the payment SDK's clickable icon: records that it was drawn (with the UI toolkit's drawn pieces).
package widgets;

public final class ClickableIcon {
    public static void render(long icon, functions.ActionCallback onClick, ui.Modifier2 modifier, int size, runtime.RememberedValue composer, int changed) {
        components.PaymentFields.draw("ClickableIcon", icon, onClick, modifier, size, composer);
    }
}
