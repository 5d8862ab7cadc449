/*
 * Captures every argument for one PaymentFields.valueField call and replays it when invoked with a
 * composer and an Integer. All fields are final, so every invocation repeats the same call and
 * only the composer changes between calls. The three int flags are the only values transformed on
 * the way: two go through ComposeStateHolder.updateChangedFlags, and the third is passed unchanged
 * as the last argument.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import composition.ComposableLambda;
import fields.FieldPadding;
import functions.Function1;
import functions.Function2;
import input.FieldValue;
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

public final class PaymentFieldsContent implements Function2 {
    public final FieldValue header;
    public final Function1 onChange;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final TextStyleSpan fieldValue;
    public final ComposableLambda colors;
    public final ComposableLambda shapes;
    public final ComposableLambda hint;
    public final boolean isLoading;
    public final String label;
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
     * Has its lowest bit forced on before updateChangedFlags; 4 becomes 5, while 5 stays 5.
     */
    public final int flags;
    /**
     * Goes through updateChangedFlags without the extra bit.
     */
    public final int flags2;
    /**
     * Passed to valueField untouched, after the two processed flags.
     */
    public final int flags3;

    /**
     * Takes the values in the same order they are later passed to valueField, minus the composer.
     */
    public PaymentFieldsContent(
            FieldValue header,
            Function1 onChange,
            Modifier2 textStyle,
            boolean enabled,
            TextStyleSpan fieldValue,
            ComposableLambda colors,
            ComposableLambda shapes,
            ComposableLambda hint,
            boolean isLoading,
            String label,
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
            int flags3
    ) {
        this.header = header;
        this.onChange = onChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.fieldValue = fieldValue;
        this.colors = colors;
        this.shapes = shapes;
        this.hint = hint;
        this.isLoading = isLoading;
        this.label = label;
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
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Throws ClassCastException if the first argument is not a RememberedValue.
        RememberedValue composer = (RememberedValue) o1;
        ((Integer) o2).getClass();
        // The Integer argument above is only cast, which throws on a non-Integer and on null; its
        // value is never read.
        int changed = ComposeStateHolder.updateChangedFlags(flags | 1);
        int changed1 = ComposeStateHolder.updateChangedFlags(flags2);
        // Argument order follows the field order, with composer inserted after theme and then
        // changed, changed1 and flags3.
        PaymentFields.valueField(header, onChange, textStyle, enabled, fieldValue, colors, shapes, hint, isLoading, label, modifier, state, validator, isVisible, width, height, padding, icons, typography, theme, composer, changed, changed1, flags3);
        return Unit.INSTANCE;
    }
}
