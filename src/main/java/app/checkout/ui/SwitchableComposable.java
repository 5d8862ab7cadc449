/*
 * Holds the arguments for one of two drawing calls chosen by variant: 0 draws a styled label, and
 * any other value renders a clickable icon. content and extra are cast to the type each branch
 * needs, so a mismatched pair throws ClassCastException on invoke.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import text.TextStyleSpan;
import ui.Modifier2;
import widgets.ClickableIcon;

public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final long value;
    public final Object content;
    public final Object extra;
    public final int flagA;
    public final int flagB;

    /**
     * value comes first but variant last; both flags are stored raw.
     */
    public SwitchableComposable(long value, Object content, Object extra, int flagA, int flagB, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.extra = extra;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    RememberedValue composer = (RememberedValue) o;
                    ((Integer) o1).getClass();
                    // In this branch flagA is the one processed with the forced low bit, and flagB
                    // goes through raw.
                    int changed = ComposeStateHolder.updateChangedFlags(this.flagA | 1);
                    Function2 extra = (Function2) this.extra;
                    int flagB = this.flagB;
                    PaymentFields.styledLabel(value, (TextStyleSpan) content, extra, composer, changed, flagB);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RememberedValue composer = (RememberedValue) o;
                    ((Integer) o1).getClass();
                    // The roles swap here: flagB gets the forced bit and updateChangedFlags, while
                    // flagA is passed unchanged.
                    int changed = ComposeStateHolder.updateChangedFlags(this.flagB | 1);
                    Modifier2 extra = (Modifier2) this.extra;
                    int flagA = this.flagA;
                    ClickableIcon.render(value, (ActionCallback) content, extra, flagA, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
