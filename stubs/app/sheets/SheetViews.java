// Stands in for the payment SDK's sheet composable: records that it was drawn.
package app.sheets;

public final class SheetViews {
    private SheetViews() {}

    public static void renderSheet(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("SheetViews.renderSheet", modifier);
    }
}
