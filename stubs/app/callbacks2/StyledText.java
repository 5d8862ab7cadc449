// Stands in for the UI toolkit's styled text composable: records the text it was drawn with.
package app.callbacks2;

public final class StyledText {
    private StyledText() {}

    public static void render(String text, h0.o_2 modifier, long color, P0.K_2 style, V.m composer, int changed) {
        composer.draw("StyledText", text, modifier, color, style);
    }
}
