/*
 * Pairs one untyped parameter with a boolean and, when invoked with a composer, routes them to one
 * of six rendering calls chosen by kind, casting the parameter to the type that call needs. The
 * two constructors differ only in the order of the boolean and the parameter, so callers can pass
 * either first.
 */
package app.ui.compose;

import app.ui.FormFieldState;
import app.ui.helpers.SqlStatement;
import app.ui.support.ComposeHelpers;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.Unit;
import forms.Forms;
import functions.Function2;
import items.ItemModel;
import modals.Modals;
import processing.ProcessingState;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import state.DisplayState;
import ui.EmptyModifier;
import widgets.Widgets;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final Object param;
    public final boolean flag;

    public ParamLambda(Object param, boolean flag, int arg2, int kind) {
        this.kind = kind;
        this.param = param;
        this.flag = flag;
    }

    public ParamLambda(boolean flag, Object param, int arg2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.param = param;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        RememberedValue composer = (RememberedValue) arg1;
        ((Integer) arg2).getClass();
        // The base mask differs by kind: 1 for kinds 0, 1 and 4 and for the default branch, 55 for
        // kind 2, and 7 for kind 3. Each is normalized before it is passed.
        switch (kind) {
            case 0: {
                int v = ComposeStateHolder.updateChangedFlags(1);
                // Kinds 0 and 3 and the default branch pass the flag before the parameter, while
                // kinds 1, 2 and 4 pass the parameter first. Any change must follow each callee's
                // own order. Kind 0 requires the parameter to be an EmptyModifier.
                com.bumptech.glide.e_2.s(this.flag, (EmptyModifier) this.param, composer, v);
                return Unit.INSTANCE;
            }
            case 1: {
                int v = ComposeStateHolder.updateChangedFlags(1);
                Widgets.formField((FormFieldState) this.param, this.flag, composer, v);
                return Unit.INSTANCE;
            }
            case 2: {
                int v = ComposeStateHolder.updateChangedFlags(55);
                ComposeHelpers.FinancialConnectionsScreen(
                    (FinancialConnectionsSessionManifest.Pane) this.param, this.flag, composer, v);
                return Unit.INSTANCE;
            }
            case 3: {
                int v = ComposeStateHolder.updateChangedFlags(7);
                SqlStatement.ProcessingStateIndicator(this.flag, (ProcessingState) this.param, composer, v);
                return Unit.INSTANCE;
            }
            case 4: {
                int v = ComposeStateHolder.updateChangedFlags(1);
                Forms.stateRow((DisplayState) this.param, this.flag, composer, v);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 4 or below 0 reaches this call and needs an ItemModel parameter.
                int v = ComposeStateHolder.updateChangedFlags(1);
                Modals.toggleItem(this.flag, (ItemModel) this.param, composer, v);
                return Unit.INSTANCE;
            }
        }
    }
}
