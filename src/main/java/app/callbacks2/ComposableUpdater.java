/*
 * Replays one of four renderer calls with a V.m, chosen by kind, from a Comparable key, an Object
 * receiver and two int words. The three numbered kinds pass changed through updateChangedFlags and
 * flags raw; the default does the reverse.
 */
package app.callbacks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.items.ItemViews;
import app.labels.LabelViews;
import app.layout.LayoutViews;
import app.models.ItemModel;
import app.rows.RowModel;
import app.ui.screen.ScreenViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    /**
     * Cast to Comparable in the first constructor, so a non-Comparable key fails there with
     * ClassCastException, while null is accepted.
     */
    public final Comparable key;
    public final int kind;
    public final int flags;
    public final Object receiver;
    public final int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.m composer = (V.m) o;
        ((Number) o2).intValue();
        switch (this.kind) {
            case 0: {
                final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final h0.o_2 modifier = (h0.o_2) this.receiver;
                LabelViews.renderLabel((String) this.key, modifier, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final d0.b_2 target = (d0.b_2) this.receiver;
                ItemViews.renderItem((ItemModel) this.key, target, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // The second constructor assigns its b1.e_2 to this Comparable key field directly,
                // and it is cast back here.
                final b1.e_2 style = (b1.e_2) this.key;
                LayoutViews.renderLayout((h0.o_2) this.receiver, style, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // Here flags 2 becomes 3 before updateChangedFlags, and changed goes in unchanged
                // as renderRow's third argument, between the h0.o_2 and the V.m.
                final int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ScreenViews.renderRow((RowModel) this.key, (h0.o_2) this.receiver, this.changed, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the second constructor, this one takes kind from the caller; any value other than 0,
     * 1 or 2 draws a row.
     */
    public ComposableUpdater(final Object key, final Object receiver, final int changed, final int flags, final int kind) {
        this.kind = kind;
        this.key = (Comparable) key;
        this.receiver = receiver;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableUpdater(final h0.o_2 modifier, final b1.e_2 style, final int changed, final int flags) {
        this.kind = 2;
        this.receiver = modifier;
        this.key = style;
        this.changed = changed;
        this.flags = flags;
    }
}
