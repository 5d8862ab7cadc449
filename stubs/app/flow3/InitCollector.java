// Stands in for the payment SDK's first collector of the flow-controller state: each state goes to ReportCurrentLocation.
package app.flow3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class InitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    private int label;

    public InitCollector(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new InitCollector(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InitCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any label other than 0 ends with Unit here, while a Kotlin suspend lambda's state
        // machine throws IllegalStateException for a label it does not know.
        if (this.label == 0) {
            this.label = 1;
            Flow states = (Flow) this.viewModel.savedStateFlow;
            // The saved "state" flow never completes: collect suspends until the scope ends.
            Object done = states.collect(this::report, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    private Object report(Object state, Continuation frame) {
        return new ReportCurrentLocation(this.viewModel, null).invoke(state, frame);
    }
}
