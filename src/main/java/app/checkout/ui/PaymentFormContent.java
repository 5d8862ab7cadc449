/*
 * Captures every argument for one PaymentFields.formField call and replays it when invoked with a
 * composer and an Integer. The fields are final, so repeated invocations make the same call with
 * only the composer differing. Of the four int flags, three pass through
 * ComposeStateHolder.updateChangedFlags and the last goes through untouched; header and footer are
 * handed on as Function2 values without being called here.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import composition.ComposableLambda;
import fields.FieldPadding;
import functions.Function1;
import functions.Function2;
import input.InputTransform;
import interaction.SelectorState;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import shapes.CornerShape;
import support.KeyboardConfig;
import support.KeyboardHandlers;
import text.TextStyleSpan;
import theme.AnimatedValue;
import ui.Modifier2;

public final class PaymentFormContent implements Function2 {
    public final String title;
    public final Function1 onSubmit;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final TextStyleSpan fieldValue;
    public final ComposableLambda colors;
    public final ComposableLambda shapes;
    public final Function2 header;
    public final Function2 footer;
    public final boolean isLoading;
    public final InputTransform modifier;
    public final KeyboardConfig state;
    public final KeyboardHandlers validator;
    public final boolean isVisible;
    public final int width;
    public final int height;
    public final SelectorState padding;
    public final CornerShape icons;
    public final AnimatedValue typography;
    public final FieldPadding theme;
    /**
     * Gets its lowest bit set before updateChangedFlags, so 2 becomes 3 and odd values are
     * unchanged.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;
    /**
     * The only flag passed to formField exactly as stored.
     */
    public final int flags4;

    /**
     * Its 24 parameters mirror the fields one to one, in declaration order.
     */
    public PaymentFormContent(
            String title,
            Function1 onSubmit,
            Modifier2 textStyle,
            boolean enabled,
            TextStyleSpan fieldValue,
            ComposableLambda colors,
            ComposableLambda shapes,
            Function2 header,
            Function2 footer,
            boolean isLoading,
            InputTransform modifier,
            KeyboardConfig state,
            KeyboardHandlers validator,
            boolean isVisible,
            int width,
            int height,
            SelectorState padding,
            CornerShape icons,
            AnimatedValue typography,
            FieldPadding theme,
            int flags,
            int flags2,
            int flags3,
            int flags4
    ) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.fieldValue = fieldValue;
        this.colors = colors;
        this.shapes = shapes;
        this.header = header;
        this.footer = footer;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.state = state;
        this.validator = validator;
        this.isVisible = isVisible;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.icons = icons;
        this.typography = typography;
        this.theme = theme;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A first argument that is not a RememberedValue throws ClassCastException here.
        RememberedValue composer = (RememberedValue) o1;
        ((Integer) o2).getClass();
        // The second argument was only cast to Integer just above, failing on null or another
        // type; its value plays no part in the call.
        int changed = ComposeStateHolder.updateChangedFlags(flags | 1);
        int changed1 = ComposeStateHolder.updateChangedFlags(flags2);
        // flags2 and flags3 are processed alike, without the forced bit that flags gets.
        int changed2 = ComposeStateHolder.updateChangedFlags(flags3);
        // composer goes after theme, followed by changed, changed1, changed2 and flags4.
        PaymentFields.formField(title, onSubmit, textStyle, enabled, fieldValue, colors, shapes, header, footer, isLoading, modifier, state, validator, isVisible, width, height, padding, icons, typography, theme, composer, changed, changed1, changed2, flags4);
        return Unit.INSTANCE;
    }
}
