// Stands in for the UI toolkit's resource and surface composables: strings come from the running app's resources; surface and labelled field record they were drawn and draw their content.
package resources;

public final class ResourceComposables {
    private ResourceComposables() {}

    /**
     * Reads the running application's resources and ignores the composer, unlike Compose's
     * stringResource, which reads LocalContext's resources.
     */
    public static String stringResource(runtime.RememberedValue composer, int id) {
        return android.app.ActivityThread.currentApplication().getString(id);
    }

    public static void surface(ui.Modifier2 modifier, shapes.ShapeSpec shape, boolean enabled, long color, borders.BorderSpec border, content.ComposableContent content, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("Surface", modifier, shape, enabled, color, border);
        content.invoke(composer, 0);
    }

    public static void labeledField(strings.LabelResource label, String text, ui.Modifier2 modifier, boolean enabled, content.ComposableContent content, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("LabeledField", label, text, modifier, enabled);
        content.invoke(composer, 0);
    }
}
