/*
 * A coroutine step that, for each HomeState it receives, takes the scheduler from the view model's
 * component and reports the location found in the state's source payment config. create() copies
 * the view model into a new instance holding the state as input, and invoke() runs that copy
 * immediately.
 */
package app.flow3;

import app.data.Location;
import app.data.Source;
import app.payments.PaymentConfig;
import app.scheduling.Scheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportCurrentLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public Object input;

    public ReportCurrentLocation(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        ReportCurrentLocation action = new ReportCurrentLocation(this.viewModel, continuation);
        action.input = target;
        return action;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        ReportCurrentLocation action = (ReportCurrentLocation) create((HomeState) target, (Continuation) continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeState state = (HomeState) this.input;
        // The scheduler is fetched from the component's provider on each state rather than kept in
        // a field.
        Scheduler scheduler = (Scheduler) this.viewModel.component.schedulerProvider.get();
        // A null anywhere along state, source and paymentConfig leaves location null, and report
        // is still called. For example, a state whose source is null reports null.
        Location location = null;
        Source source = state != null ? state.source : null;
        if (source != null) {
            PaymentConfig config = source.paymentConfig;
            if (config != null) {
                location = config.location;
            }
        }
        scheduler.report(location);
        return Unit.INSTANCE;
    }
}
