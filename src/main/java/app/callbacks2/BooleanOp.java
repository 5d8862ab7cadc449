/*
 * Packs three callbacks behind one Function2, picked by kind: kind 0 combines two Boolean
 * arguments with the stored value, kind 1 passes the value to ToggleViews.renderToggle, and every
 * other kind passes it to ComposeHelpers.BindSystemBarTheme, each with a V.m.
 */
package app.callbacks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.toggles.ToggleViews;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanOp implements Function2 {
    public final boolean value;
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToggleViews.renderToggle(this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final boolean first = (Boolean) o;
                final boolean second = (Boolean) o2;
                // Returns first && (value || second); for example, value false, first true and
                // second false gives false, while value true makes the result equal first. A null
                // argument fails on unboxing.
                return first && (this.value || second);
            }
            default: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.BindSystemBarTheme(this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the pure Boolean combiner, which needs no V.m.
     */
    public BooleanOp(final boolean value) {
        this.kind = 0;
        this.value = value;
    }

    public BooleanOp(final int changed, final boolean value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
