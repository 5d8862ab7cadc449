// Stands in for the payment SDK's screen and row composables: each records that it was drawn.
package app.ui.screen;

public final class ScreenViews {
    private ScreenViews() {}

    public static void renderScreen(h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("ScreenViews.renderScreen", modifier);
    }

    public static void renderRow(app.rows.RowModel row, h0.o_2 modifier, int value, V.m composer, int changed) {
        composer.draw("ScreenViews.renderRow", row, modifier, value);
    }
}
