// Stands in for the payment SDK's requirements composable: records that it was drawn.
package app.ui.support;

public final class Preconditions {
    private Preconditions() {}

    public static void renderRequirements(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("Preconditions.renderRequirements", modifier);
    }
}
