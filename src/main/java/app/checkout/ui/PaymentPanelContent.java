/*
 * Captures the arguments of one PaymentFields.panelField call and replays it with the supplied
 * composer each time it is invoked. Its single int flag gets its lowest bit set and then passes
 * through ComposeStateHolder.updateChangedFlags before being handed over as the last argument.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import composition.ComposableLambda;
import fields.FieldActions;
import functions.Function2;
import graphics.OutlineShape;
import input.InputTransform;
import interaction.SelectorState;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import theme.AnimatedValue;

public final class PaymentPanelContent implements Function2 {
    public final String title;
    public final Function2 onAction;
    public final boolean enabled;
    public final ComposableLambda colors;
    public final ComposableLambda shapes;
    public final Function2 header;
    public final Function2 footer;
    public final boolean isLoading;
    public final InputTransform modifier;
    public final boolean isVisible;
    public final SelectorState padding;
    public final OutlineShape typography;
    public final AnimatedValue state;
    public final FieldActions icons;
    /**
     * Stored as given; the forced low bit is added only inside invoke, so 6 is sent on as
     * updateChangedFlags(7).
     */
    public final int flags;

    public PaymentPanelContent(
            String title,
            Function2 onAction,
            boolean enabled,
            ComposableLambda colors,
            ComposableLambda shapes,
            Function2 header,
            Function2 footer,
            boolean isLoading,
            InputTransform modifier,
            boolean isVisible,
            SelectorState padding,
            OutlineShape typography,
            AnimatedValue state,
            FieldActions icons,
            int flags
    ) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.header = header;
        this.footer = footer;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.padding = padding;
        this.typography = typography;
        this.state = state;
        this.icons = icons;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast fails with ClassCastException when the composer argument is some other type.
        RememberedValue composer = (RememberedValue) o;
        ((Integer) o1).getClass();
        // The Integer argument was only cast above; a null or non-Integer value throws, and its
        // number is ignored.
        int changed = ComposeStateHolder.updateChangedFlags(flags | 1);
        // onAction, header and footer are passed on as objects, not called here.
        PaymentFields.panelField(title, onAction, enabled, colors, shapes, header, footer, isLoading, modifier, isVisible, padding, typography, state, icons, composer, changed);
        return Unit.INSTANCE;
    }
}
