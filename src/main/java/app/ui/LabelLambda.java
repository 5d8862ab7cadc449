/*
 * Composable lambda that draws the current value of a MutableState, either as a heading after
 * resolving a ResolvableString or as plain text from a String.
 */
package app.ui;

import elements.ElementComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.BasicTextComposable;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RememberedValue;
import strings.ResolvableString;
import widgets.Headings;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int variant;

    /**
     * The state's value type must match the variant: a ResolvableString for 0 and a String for any
     * other value, or the cast in invoke fails.
     */
    public LabelLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        switch (this.variant) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The state is read on each invocation, so the label shows whatever value the
                    // state holds at that moment.
                    Headings.heading(ElementComposables.resolve((ResolvableString) this.state.getValue(), composer), null, composer, 0, 2);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    BasicTextComposable.text((String) this.state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
