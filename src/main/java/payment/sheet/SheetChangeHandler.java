/*
 * Compose function object that re-invokes SheetContent.primaryContent or
 * SheetContent.secondaryContent with its stored state, choosing by kind.
 */
package payment.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetChangeHandler implements Function2 {
    // 0 recomposes the primary content, any other value the secondary content
    public final int kind;
    public final StateHolder state;

    public SheetChangeHandler(StateHolder state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The incoming changed argument is not forwarded; updateChangedFlags(1) computes
                // the flags passed on instead, in both branches.
                SheetContent.primaryContent(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SheetContent.secondaryContent(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
