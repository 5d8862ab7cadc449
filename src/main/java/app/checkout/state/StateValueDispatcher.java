/*
 * Suspend block that, when run, reads the current FormState from a MutableState and hands it to a
 * callback; invoke clones it for the given continuation and runs it at once.
 */
package app.checkout.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import functions.Function2;
import lambdas.SuspendLambda;
import runtime.MutableState;
import kotlin.ResultKt;

public final class StateValueDispatcher extends SuspendLambda implements Function2 {
    public final Function1 onValue;
    public final MutableState stateFlow;

    /**
     * Parameters come in stateFlow, continuation, onValue order, which create repeats.
     */
    public StateValueDispatcher(MutableState stateFlow, Continuation continuation, Function1 onValue) {
        super(2, continuation);
        this.onValue = onValue;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new StateValueDispatcher(stateFlow, continuation, onValue);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StateValueDispatcher dispatcher = (StateValueDispatcher) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Reads one snapshot; a value that is not a FormState throws ClassCastException before
        // onValue runs.
        FormState value = (FormState) stateFlow.getValue();
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
