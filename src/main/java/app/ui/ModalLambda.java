/*
 * Saved arguments of a surface call, replayed whenever the runtime invokes this lambda with a
 * composer. Each invocation forwards the same modifier, shape, enabled flag, color, border,
 * content and defaults mask.
 */
package app.ui;

import borders.BorderSpec;
import content.ComposableContent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import resources.ResourceComposables;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import shapes.ShapeSpec;
import ui.Modifier2;

public final class ModalLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final long color;
    public final BorderSpec border;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ModalLambda(Modifier2 modifier, ShapeSpec shape, boolean enabled, long color, BorderSpec border, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RememberedValue composer = (RememberedValue) composerArg;
        ((Integer) changedArg).getClass();
        // The stored mask is used instead, with bit 0 set before it passes through
        // updateChangedFlags.
        int changedFlags = ComposeStateHolder.updateChangedFlags(this.changed | 1);
        ResourceComposables.surface(this.modifier, this.shape, this.enabled, this.color, this.border, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
