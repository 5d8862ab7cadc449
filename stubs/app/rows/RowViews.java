// Stands in for the payment SDK's row action composable: records that it was drawn.
package app.rows;

import kotlin.jvm.functions.Function0;

public final class RowViews {
    private RowViews() {}

    public static void renderRowAction(xf.a_2 row, boolean enabled, Function0 onClick, h0.l modifier, app.controls.ControlState state, V.m composer, int changed) {
        composer.draw("RowViews.renderRowAction", row, enabled, onClick, modifier, state);
    }
}
