package payment.sheet;

import app.consent.ConsentAction;
import app.selection.SelectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * On each consent action, recomputes one flag in the sheet state with a lock-free update.
 */
public final class SheetStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SheetStateModel this$0;

    public SheetStateUpdater(SheetStateModel sheetStateModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheetStateModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SheetStateUpdater sheetStateUpdater = new SheetStateUpdater(this.this$0, continuation);
        sheetStateUpdater.L$0 = obj;
        return sheetStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SheetStateUpdater sheetStateUpdater = (SheetStateUpdater) create((ConsentAction) obj, (Continuation) obj2);
        Unit update = Unit.INSTANCE;
        // invokeSuspend never suspends, so it runs to completion here and Unit can be returned
        // directly.
        sheetStateUpdater.invokeSuspend(update);
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when this coroutine is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ConsentAction lock = (ConsentAction) this.L$0;
        Object read;
        StateHolder value;
        SelectionState selection;
        // retry until the state flow accepts the updated copy
        do {
            // Selection is reread on every attempt, so a change made between attempts is not lost.
            read = this.this$0._state.getValue();
            value = (StateHolder) read;
            selection = this.this$0.selection;
        } while (!this.this$0._state.compareAndSet(read, StateHolder.copy(value, null, selection != null ? selection.selected : lock != null && !value.active, null, false, null, null, 125)));
        return Unit.INSTANCE;
    }
}
