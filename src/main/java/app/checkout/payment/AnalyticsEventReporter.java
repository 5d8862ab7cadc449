/*
 * Runs one analytics send as a two-argument suspend block. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body asks the provider for its flag map, has
 * the owner's requestFactory turn the provider and that map into a request, and hands the request
 * to the owner's executor.
 */
package app.checkout.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.ResultKt;

import java.util.LinkedHashMap;

public final class AnalyticsEventReporter extends SuspendLambda implements Function2 {
    public final CheckoutEventReporter owner;
    public final AnalyticsParamsProvider provider;

    public AnalyticsEventReporter(CheckoutEventReporter owner, AnalyticsParamsProvider provider, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new AnalyticsEventReporter(owner, provider, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is only cast, not used; the copy shares owner and provider with this
        // instance.
        AnalyticsEventReporter reporter = (AnalyticsEventReporter) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        LinkedHashMap map = provider.buildParams();
        owner.executor.execute(owner.requestFactory.create(provider, map));
        return Unit.INSTANCE;
    }
}
