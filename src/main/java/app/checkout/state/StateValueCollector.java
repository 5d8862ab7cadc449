/*
 * Coroutine body that reads the current FormUiState from a MutableState once and passes it to a
 * callback. It does not observe later changes, so delivering a newer value needs another run.
 */
package app.checkout.state;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateValueCollector extends SuspendLambda implements Function2 {
    public final Function1 onValue;
    public final MutableState stateFlow;

    /**
     * Parameter order is state, continuation, callback, which is not the field order.
     */
    public StateValueCollector(MutableState mutableState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onValue = function1;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps that same argument order when copying the captured values into a fresh
        // instance.
        return new StateValueCollector(this.stateFlow, continuation, this.onValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateValueCollector create = (StateValueCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast needs the state to hold a FormUiState or null. Any other value throws
        // ClassCastException before the callback runs.
        FormUiState value = (FormUiState) this.stateFlow.getValue();
        this.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
