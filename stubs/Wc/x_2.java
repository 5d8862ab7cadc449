// Stands in for the payment form's set-as-default checkbox row (obfuscated name): records what it was drawn with.
package Wc;

public final class x_2 {
    private x_2() {}

    public static void a(h0.o_2 modifier, boolean enabled, boolean checked, String label, String description, c_2 colors, app.callbacks2.FormFieldElement field, app.callbacks2.SetAsDefaultPaymentMethodElement setAsDefault, vf.a_2 onClick, V.m composer, int changed) {
        composer.draw("SetAsDefaultRow", modifier, enabled, checked, label, description, colors, field, setAsDefault, onClick);
    }
}
