/*
 * Resumes a suspended call into AnalyticsContext.performCall. invokeSuspend records the resume
 * value, sets the state sign bit, and calls performCall with ten null arguments followed by this
 * continuation.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import services.AnalyticsContext;

public final class SuspendCallE extends ContinuationImpl {
    public final AnalyticsContext target;
    public Object result;
    public int state;

    public SuspendCallE(AnalyticsContext analyticsContext, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = analyticsContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.target.performCall(null, null, null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller keeps waiting; any finished
        // result is wrapped in a new hf.m.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new hf.m(outcome);
    }
}
