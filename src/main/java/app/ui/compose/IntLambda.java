/*
 * Wraps one int for three rendering calls chosen by kind: a default section, a count badge or a
 * centered row. The two-argument constructor always sets kind 1 whatever its second argument is,
 * so it yields only count badges. The three-argument constructor keeps the kind it is given.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;

public final class IntLambda implements Function2 {
    public final int kind;
    public final int value;

    public IntLambda(int value, int kind) {
        this.kind = 1;
        this.value = value;
    }

    public IntLambda(int value, int kind, byte b) {
        this.kind = kind;
        // Both branches store the same value, so kind affects only which call invoke makes.
        switch (kind) {
            case 2: {
                this.value = value;
                return;
            }
            default: {
                this.value = value;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        RememberedValue composer = (RememberedValue) arg0;
        ((Integer) arg1).getClass();
        switch (this.kind) {
            case 0: {
                // For kind 0 and the default branch, the int is used as a changed mask with bit 0
                // set; for example, 4 becomes 5. Kind 1 instead passes the int as data and uses a
                // fixed mask normalized from 1.
                int changedFlags = ComposeStateHolder.updateChangedFlags(this.value | 1);
                Sections.defaultSection(composer, changedFlags);
                return unit;
            }
            case 1: {
                Sections.countBadge(this.value,
                    composer, ComposeStateHolder.updateChangedFlags(1));
                return unit;
            }
            default: {
                RowHelpers.centeredRow(composer, ComposeStateHolder.updateChangedFlags(this.value | 1));
                return unit;
            }
        }
    }
}
