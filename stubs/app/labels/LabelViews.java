// Stands in for the payment SDK's label composable: records that it was drawn.
package app.labels;

public final class LabelViews {
    private LabelViews() {}

    public static void renderLabel(String text, h0.o_2 modifier, V.m composer, int changed, int defaults) {
        composer.draw("LabelViews.renderLabel", text, modifier);
    }
}
