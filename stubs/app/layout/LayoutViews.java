// Stands in for the payment SDK's spacer layout composable: records that it was drawn.
package app.layout;

public final class LayoutViews {
    private LayoutViews() {}

    public static void renderLayout(h0.o_2 modifier, b1.e_2 size, V.m composer, int changed, int defaults) {
        composer.draw("LayoutViews.renderLayout", modifier, size);
    }
}
