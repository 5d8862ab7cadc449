/*
 * Stores a kind, a label, a modifier, a callback and two masks, and when invoked with a composer
 * passes them to e_2.a. The first mask gets bit 0 set and is normalized; the second is passed as
 * stored.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import ui.Modifier2;

public final class StringLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier2 modifier;
    public final ActionCallback callback;
    public final int flags;
    public final int changed;

    public StringLambda(int kind, String label, Modifier2 modifier,
                        ActionCallback callback, int flags, int changed) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        RememberedValue composer = (RememberedValue) arg1;
        ((Integer) arg2).getClass();
        // For example, a stored flags value of 4 becomes 5 before it is normalized.
        int v = ComposeStateHolder.updateChangedFlags(this.flags | 1);
        ActionCallback action = this.callback;

        com.bumptech.glide.e_2.a(this.kind, this.label,
            this.modifier, action, composer, v, this.changed);

        return Unit.INSTANCE;
    }
}
