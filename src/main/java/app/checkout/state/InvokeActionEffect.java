/*
 * Coroutine body that runs a captured Function0 once and then finishes with Unit.
 */
package app.checkout.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionEffect extends SuspendLambda implements Function2 {
    public final Function0 action;

    /**
     * Arity 2 matches the (CoroutineScope, Continuation) form that invoke receives.
     */
    public InvokeActionEffect(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same action but has its own
        // continuation.
        return new InvokeActionEffect(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept. The result of invokeSuspend is dropped and Unit is
        // returned.
        InvokeActionEffect create = (InvokeActionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before the action can run.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
