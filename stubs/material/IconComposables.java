// Stands in for the UI toolkit's material Icon: records what it was drawn with.
package material;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object painter, String description, androidx.compose.ui.Modifier modifier, long tint, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("Icon", painter, description, modifier, tint);
    }
}
