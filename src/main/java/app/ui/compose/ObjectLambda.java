/*
 * Stores one untyped value and a changed mask, and when invoked with a composer casts the value to
 * the type its kind requires and passes it to one of five rendering calls. Kind 0 draws a session
 * section, 1 a preview, 2 a callback section, 3 a spacer, and any other kind a primary button
 * section. Every branch sets bit 0 of the stored mask before normalizing it.
 */
package app.ui.compose;

import app.ui.helpers.SqlStatement;
import kotlin.Unit;
import forms.Forms;
import functions.Function1;
import functions.Function2;
import models.PreviewModel;
import previews.Previews;
import primary.PrimaryButtonState;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import session.SessionConfig;
import spacers.Spacers;
import ui.Modifier2;

public final class ObjectLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * A shortcut for kind 0 and the only constructor whose value parameter has a specific type.
     */
    public ObjectLambda(SessionConfig sessionConfig, int flags) {
        this.kind = 0;
        this.value = sessionConfig;
        this.flags = flags;
    }

    /**
     * The caller must pair the kind with a value of the matching type. A mismatch is not caught
     * here; it fails with ClassCastException only when invoke runs.
     */
    public ObjectLambda(Object value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        RememberedValue composer = (RememberedValue) arg0;
        switch (this.kind) {
            case 0: {
                ((Integer) arg1).getClass();
                // For example, a stored mask of 6 becomes 7 before it is normalized.
                int changedFlags = ComposeStateHolder.updateChangedFlags(changed | 1);
                Sections.sessionSection((SessionConfig) this.value, composer, changedFlags);
                return unit;
            }
            case 1: {
                ((Integer) arg1).getClass();
                int changedFlags = ComposeStateHolder.updateChangedFlags(changed | 1);
                Previews.preview((PreviewModel) this.value, composer, changedFlags);
                return unit;
            }
            case 2: {
                ((Integer) arg1).intValue();
                int changedFlags = ComposeStateHolder.updateChangedFlags(changed | 1);
                Forms.callbackSection((Function1) this.value, composer, changedFlags);
                return unit;
            }
            case 3: {
                ((Integer) arg1).getClass();
                int changedFlags = ComposeStateHolder.updateChangedFlags(changed | 1);
                Spacers.spacer((Modifier2) this.value, composer, changedFlags);
                return unit;
            }
            default: {
                ((Integer) arg1).intValue();
                int changedFlags = ComposeStateHolder.updateChangedFlags(changed | 1);
                SqlStatement.PrimaryButtonSection((PrimaryButtonState) this.value, composer, changedFlags);
                return unit;
            }
        }
    }
}
