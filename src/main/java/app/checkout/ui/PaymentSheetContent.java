/*
 * Captures the arguments of one PaymentFields.sheetField call and replays it, with the supplied
 * composer, on every invoke. Both int flags pass through ComposeStateHolder.updateChangedFlags,
 * and only the first gets its lowest bit forced on beforehand. The ComposableLambda and Function2
 * fields are passed along as values and never run here.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import composition.ComposableLambda;
import fields.FieldPadding;
import functions.Function2;
import graphics.OutlineShape;
import input.InputTransform;
import interaction.SelectorState;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import theme.AnimatedValue;

public final class PaymentSheetContent implements Function2 {
    public final String title;
    public final ComposableLambda config;
    public final InputTransform modifier;
    public final ComposableLambda onDismiss;
    public final ComposableLambda onConfirm;
    public final Function2 header;
    public final Function2 footer;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final SelectorState colors;
    public final FieldPadding shapes;
    public final OutlineShape typography;
    public final AnimatedValue state;
    /**
     * Example: 0 is sent as updateChangedFlags(1), and 3 as updateChangedFlags(3).
     */
    public final int flags;
    /**
     * Sent through updateChangedFlags as stored, with no forced bit.
     */
    public final int flags2;

    /**
     * Parameters follow the field declaration order exactly.
     */
    public PaymentSheetContent(
            String title,
            ComposableLambda config,
            InputTransform modifier,
            ComposableLambda onDismiss,
            ComposableLambda onConfirm,
            Function2 header,
            Function2 footer,
            boolean isEnabled,
            boolean isLoading,
            boolean isVisible,
            SelectorState colors,
            FieldPadding shapes,
            OutlineShape typography,
            AnimatedValue state,
            int flags,
            int flags2
    ) {
        this.title = title;
        this.config = config;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.header = header;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.state = state;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A composer of another type throws ClassCastException.
        RememberedValue composer = (RememberedValue) o;
        ((Integer) o1).getClass();
        // The second argument was only cast to Integer above; null or another type throws, and its
        // value goes unused.
        int changed = ComposeStateHolder.updateChangedFlags(flags | 1);
        int changed1 = ComposeStateHolder.updateChangedFlags(flags2);
        // composer comes after state, followed by the two processed flags.
        PaymentFields.sheetField(title, config, modifier, onDismiss, onConfirm, header, footer, isEnabled, isLoading, isVisible, colors, shapes, typography, state, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
