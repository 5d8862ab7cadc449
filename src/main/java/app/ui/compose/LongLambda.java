/*
 * Holds one long and, when invoked with a composer, passes it to Sections.colorIndicator with
 * flags normalized from 1. The Integer argument is only type-checked.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;

public final class LongLambda implements Function2 {
    public final long value;

    public LongLambda(int i, long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        RememberedValue composer = (RememberedValue) arg1;
        ((Integer) arg2).getClass();
        int v = ComposeStateHolder.updateChangedFlags(1);
        Sections.colorIndicator(this.value, composer, v);
        return Unit.INSTANCE;
    }
}
