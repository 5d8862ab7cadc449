/*
 * Packs the arguments of one of two composable calls into a Function2 that a composer can invoke
 * later: kind 0 draws RowHelpers.labeledRow and kind 1 draws Forms.selectorField. Each constructor
 * writes its arguments into the same loosely typed fields, and invoke casts them back according to
 * kind. invoke takes the composer as its first argument and passes the captured flags on with bit
 * 0 forced on.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import forms.Forms;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import selection.SelectionController;
import ui.Modifier2;

/**
 * Two-variant composable callback. kind picks the target, and the Object-typed fields are cast
 * back to the types the matching constructor accepted.
 */
public final class LabeledFieldLambda implements Function2 {
    /**
     * Only ever 0 or 1, set by whichever constructor ran, so the casts invoke applies to callback,
     * action and extra always match what was stored.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final String label;
    public final Object callback;
    /**
     * Declared as kotlin.Function so it can hold either kind's callback: an ActionCallback for
     * kind 0 or a Function1 for kind 1.
     */
    public final Function action;
    public final boolean enabled;
    public final Object extra;
    /**
     * Passed to ComposeStateHolder.updateChangedFlags after bit 0 is set, so captured flags of 6
     * go in as 7 and flags of 7 are unchanged.
     */
    public final int flags;
    public final int changed;

    /**
     * kind 0, labeled row. callback holds the RowOptions and extra holds the second
     * ActionCallback.
     */
    public LabeledFieldLambda(Modifier2 _modifier, String _label, RowOptions _callback, ActionCallback _action, boolean _enabled, ActionCallback _extra, int _flags, int _changed) {
        this.kind = 0;
        this.modifier = _modifier;
        this.label = _label;
        this.callback = _callback;
        this.action = _action;
        this.enabled = _enabled;
        this.extra = _extra;
        this.flags = _flags;
        this.changed = _changed;
    }

    /**
     * kind 1, selector field. callback holds the SelectionController and extra holds the List of
     * options.
     */
    public LabeledFieldLambda(String _label, SelectionController _callback, boolean _enabled, Function1 _action, List _extra, Modifier2 _modifier, int _flags, int _changed) {
        this.kind = 1;
        this.label = _label;
        this.callback = _callback;
        this.enabled = _enabled;
        this.action = _action;
        this.extra = _extra;
        this.modifier = _modifier;
        this.flags = _flags;
        this.changed = _changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0 takes the selector path.
        switch (this.kind) {
            case 0: {
                // arg2 must be an Integer or the cast below throws. Its value is never used; the
                // flags come from the captured fields.
                RememberedValue composer = (RememberedValue) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is OR-ed into the captured flags before they are passed on. changed is
                // forwarded untouched.
                int changedFlags = ComposeStateHolder.updateChangedFlags(this.flags | 1);
                // The kind 0 constructor is the only one that sets kind to 0, and it stores a
                // RowOptions in callback and an ActionCallback in extra, so these casts match what
                // was stored.
                RowOptions options = (RowOptions) this.callback;
                ActionCallback actionCallback = (ActionCallback) this.extra;
                RowHelpers.labeledRow(this.modifier, this.label, options, (ActionCallback) this.action, this.enabled, actionCallback, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            }
            // Mirrors kind 0, except that the fields are cast to the selector types and the
            // options list goes to Forms.selectorField.
            default: {
                RememberedValue composer = (RememberedValue) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = ComposeStateHolder.updateChangedFlags(this.flags | 1);
                Forms.selectorField(this.label, (SelectionController) this.callback, this.enabled, (Function1) this.action, (List) this.extra, this.modifier, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
