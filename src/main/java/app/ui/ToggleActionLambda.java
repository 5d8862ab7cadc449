/*
 * Saved arguments of a FieldComposables.option call, replayed with the given composer whenever the
 * runtime invokes this lambda.
 */
package app.ui;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import ui.Modifier2;

public final class ToggleActionLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final long color;
    public final Modifier2 modifier;
    public final ActionCallback onClick;
    public final String text;

    /**
     * The final int parameter is discarded.
     */
    public ToggleActionLambda(String text, boolean enabled, long color, Modifier2 modifier, ActionCallback onClick, int unused) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        ((Integer) changed).getClass();
        // The incoming mask is only type-checked; a fresh mask from updateChangedFlags(1) is
        // passed instead.
        int changedFlags = ComposeStateHolder.updateChangedFlags(1);
        FieldComposables.option(this.text, this.enabled, this.color, this.modifier, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
