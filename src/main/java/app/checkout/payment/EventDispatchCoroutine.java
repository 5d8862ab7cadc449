package app.checkout.payment;

import requests.AnalyticsEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import stdlib.EmptyMap;
import kotlin.ResultKt;

/**
 * Suspend block that sends event through the owner's executor with no parameters. Unlike
 * AnalyticsEventReporter, it never calls buildParams.
 */
public final class EventDispatchCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutEventReporter owner;
    public final AnalyticsEvent event;

    public EventDispatchCoroutine(CheckoutEventReporter owner, AnalyticsEvent event, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new EventDispatchCoroutine(owner, event, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventDispatchCoroutine dispatchCoroutine = (EventDispatchCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        dispatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The shared empty map keeps flag keys out of the request, even when event is an
        // AnalyticsParamsProvider.
        owner.executor.execute(owner.requestFactory.create(this.event, EmptyMap.INSTANCE));
        return Unit.INSTANCE;
    }
}
