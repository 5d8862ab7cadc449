// Stands in for the payment SDK's widget composables: each records what it was drawn with.
package widgets;

import runtime.RememberedValue;

public final class Widgets {
    public static void formField(app.ui.FormFieldState field, boolean enabled, RememberedValue composer, int changed) {
        composer.draw("formField", field, enabled);
    }
}
