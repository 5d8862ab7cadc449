/*
 * Restart lambda for a composable. It captures the arguments of one call and, when invoked with a
 * Composer, replays that call with refreshed changed flags. variant picks which of two functions
 * receives the same four arguments, so one class serves both call sites.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    // Selects which composable this restart lambda calls
    public final int variant;
    public final FormViewModel viewModel;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Changed-flag bits from the original call. invoke ORs in bit 0 before passing them on.
     */
    public final int changed;

    public ButtonLambda(FormViewModel viewModel, boolean flag, Function1 callback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = flag;
        this.onClick = callback;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The second argument is unboxed but unused. ORing 1 into changed sets the force
                // bit, so the replayed call recomposes instead of skipping, e.g. changed 4 becomes
                // 5 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.d_2.j(this.viewModel, this.enabled, this.onClick, this.modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, so a value of 5 behaves like 1.
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.e_2.u(this.viewModel, this.enabled, this.onClick, this.modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
