/*
 * Suspend lambda that applies one ConsentAction to the state flow of a SheetStateModel, replacing
 * the StateHolder through a compare-and-set loop. create makes a copy with the action bound,
 * invoke runs its body at once and returns Unit, and invokeSuspend never suspends.
 */
package payment.sheet;

import app.consent.ConsentAction;
import app.selection.SelectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final SheetStateModel model;

    public SheetStateUpdater(SheetStateModel sheetStateModel, Continuation continuation) {
        super(2, continuation);
        this.model = sheetStateModel;
    }

    @Override
    public final Continuation create(Object action, Continuation continuation) {
        SheetStateUpdater sheetStateUpdater = new SheetStateUpdater(this.model, continuation);
        sheetStateUpdater.action = action;
        return sheetStateUpdater;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        SheetStateUpdater sheetStateUpdater = (SheetStateUpdater) create((ConsentAction) action, (Continuation) continuation);
        sheetStateUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        ConsentAction action = (ConsentAction) this.action;
        Object read;
        StateHolder value;
        SelectionState selection;
        // retry until the state flow accepts the updated copy
        do {
            // Value and selection are reread on every attempt, so a retry never writes a copy
            // built from a stale read.
            read = this.model._state.getValue();
            value = (StateHolder) read;
            // The second copy argument is selection.selected when a selection exists; otherwise it
            // is true only for a non-null action on an inactive holder. Example: no selection,
            // action present and value.active false gives true, while value.active true gives
            // false.
            selection = this.model.selection;
        } while (!this.model._state.compareAndSet(read, StateHolder.copy(value, null, selection != null ? selection.selected : action != null && !value.active, null, false, null, null, 125)));
        return Unit.INSTANCE;
    }
}
