/*
 * Saved arguments of an ElementComposables.section call: the enabled flag, a label, one item, an
 * item list, an item-click handler, two colors and a click callback. They are replayed whenever
 * the runtime invokes the lambda.
 */
package app.ui;

import elements.ElementComposables;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.Function1;
import java.util.List;
import kotlin.Unit;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import strings.LabelResource;

public final class SectionLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final LabelResource label;
    public final PaymentMethodItem item;
    public final List items;
    public final Function1 onItemClick;
    public final long firstColor;
    public final long secondColor;
    public final ActionCallback onClick;
    public final int changed;

    public SectionLambda(boolean enabled, LabelResource label, PaymentMethodItem item, List items, Function1 onItemClick, long firstColor, long secondColor, ActionCallback onClick, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.item = item;
        this.items = items;
        this.onItemClick = onItemClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RememberedValue composer = (RememberedValue) composerArg;
        ((Integer) changedArg).getClass();
        // The saved mask is passed to updateChangedFlags with bit 0 set, so a saved 0 becomes 1
        // and a saved 6 becomes 7; all other arguments are forwarded unchanged.
        int changedFlags = ComposeStateHolder.updateChangedFlags(this.changed | 1);
        ElementComposables.section(this.enabled, this.label, this.item, this.items, this.onItemClick, this.firstColor, this.secondColor, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
