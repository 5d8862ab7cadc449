// Stands in for the payment SDK's widget composables: each records what it was drawn with.
package widgets;

import runtime.RememberedValue;

public final class Widgets {
    public static void formField(app.ui.FormFieldState field, boolean enabled, RememberedValue composer, int changed) {
        composer.draw("formField", field, enabled);
    }

    /** A surface of one colour: records the colour, then draws its content. */
    public static void surface(ui.Modifier2 modifier, Object shape, long color, long contentColor, Object border, float elevation,
            composables.ComposableLambda content, RememberedValue composer, int changed, int defaults) {
        // Shape, border, elevation and content colour are ignored, unlike Compose's Surface, which
        // applies them.
        composer.draw("surface", color);
        content.invoke(composer, 0);
    }
}
