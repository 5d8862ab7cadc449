/*
 * A coroutine body that, when run, reads the current value of a LinkAccountState and passes it to
 * the handler's onCheckedChange callback. With a null handler it does nothing. invoke builds a
 * fresh copy through create and runs invokeSuspend on that copy directly, returning Unit.
 */
package app.ui.compose;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import link.LinkAccountState;

public final class SuspendInvoker extends SuspendLambda implements Function2 {
    public final CheckedChangeHandler target;
    public final LinkAccountState state;

    public SuspendInvoker(CheckedChangeHandler callback, LinkAccountState state, Continuation completion) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.target = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only the continuation is used from the arguments; the captured handler and state are
        // copied into the new instance.
        return new SuspendInvoker(this.target, this.state, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SuspendInvoker inv = (SuspendInvoker) this.create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        inv.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // If the resumed result carries a failure, it is rethrown before any callback runs.
        ResultKt.throwOnFailure(data);
        CheckedChangeHandler handler = this.target;
        if (handler != null) {
            Boolean checked = this.state.currentValue();
            handler.onCheckedChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
