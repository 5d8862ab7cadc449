// Stands in for the payment SDK's card composable: records that it was drawn.
package app.cards;

public final class CardViews {
    private CardViews() {}

    public static void renderCard(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("CardViews.renderCard", modifier);
    }
}
