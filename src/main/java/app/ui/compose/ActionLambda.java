/*
 * Adapts one ActionCallback into a two-argument function that takes a composer and an Integer
 * mask, picks one of four rendering calls by kind, passes the callback to it and returns Unit. The
 * incoming mask is only type-checked. Each branch builds its own flags from a fixed constant.
 */
package app.ui.compose;

import buttons.Buttons;
import kotlin.Unit;
import dialogs.Dialogs;
import functions.ActionCallback;
import functions.Function2;
import mapping.FormValueMapper;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final ActionCallback action;

    public ActionLambda(int arg1, int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object recomposeScope, Object flags) {
        int kind = this.kind;
        RememberedValue composer = (RememberedValue) recomposeScope;
        ((Integer) flags).getClass();
        // Kinds 0 and 1 normalize flags from 1, while kind 2 and every other value normalize them
        // from 7. Any kind outside 0 to 2, negative ones included, reaches secondaryDialog.
        switch (kind) {
            case 0: {
                int v = ComposeStateHolder.updateChangedFlags(1);
                Buttons.actionButton(this.action, composer, v);
                return Unit.INSTANCE;
            }
            case 1: {
                int v = ComposeStateHolder.updateChangedFlags(1);
                FormValueMapper.content(this.action, composer, v);
                return Unit.INSTANCE;
            }
            case 2: {
                int v = ComposeStateHolder.updateChangedFlags(7);
                Dialogs.primaryDialog(this.action, composer, v);
                return Unit.INSTANCE;
            }
            default: {
                int v = ComposeStateHolder.updateChangedFlags(7);
                Dialogs.secondaryDialog(this.action, composer, v);
                return Unit.INSTANCE;
            }
        }
    }
}
