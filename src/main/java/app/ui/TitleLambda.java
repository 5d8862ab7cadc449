/*
 * Saved arguments of a title row: text, optional icon, enabled flag, color, selected flag and
 * click callback, replayed into ElementComposables.titleRow on each invocation.
 */
package app.ui;

import elements.ElementComposables;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;

public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Integer icon;
    public final boolean enabled;
    public final long color;
    public final boolean selected;
    public final ActionCallback onClick;

    /**
     * The last int parameter is not stored.
     */
    public TitleLambda(String text, Integer icon, boolean enabled, long color, boolean selected, ActionCallback onClick, int unused) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        ((Integer) changed).getClass();
        // The mask is built from the constant 1 rather than a saved value; the incoming mask is
        // only cast to Integer.
        int changedFlags = ComposeStateHolder.updateChangedFlags(1);
        ElementComposables.titleRow(this.text, this.icon, this.enabled, this.color, this.selected, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
