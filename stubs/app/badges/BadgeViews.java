// Stands in for the payment SDK's badge composable: records that it was drawn.
package app.badges;

public final class BadgeViews {
    private BadgeViews() {}

    public static void renderBadge(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("BadgeViews.renderBadge", modifier);
    }
}
