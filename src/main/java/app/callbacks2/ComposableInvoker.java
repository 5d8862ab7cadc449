/*
 * Holds the arguments of one StyledText.render call and replays it with a V.m each time it is
 * invoked, redrawing with the same label, h0.o_2, color and P0.K_2 values.
 */
package app.callbacks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String label;
    public final h0.o_2 modifier;
    public final long color;
    public final P0.K_2 style;
    public final int changed;

    public ComposableInvoker(final String label, final h0.o_2 modifier, final long color, final P0.K_2 style, final int changed) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.m composer = (V.m) o;
        ((Number) o2).intValue();
        // Bit 0 of changed is set before updateChangedFlags, so 0 becomes 1.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        StyledText.render(this.label, this.modifier, this.color, this.style, composer, updated);
        return Unit.INSTANCE;
    }
}
