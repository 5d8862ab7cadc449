// Stands in for the payment SDK's panel composables: each records that it was drawn.
package app.panels;

public final class PanelViews {
    private PanelViews() {}

    public static void renderPanel(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("PanelViews.renderPanel", modifier);
    }

    public static void renderPanelHeader(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("PanelViews.renderPanelHeader", modifier);
    }
}
