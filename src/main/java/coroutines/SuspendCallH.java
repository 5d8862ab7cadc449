/*
 * Resumes a suspended call into Handler2.handle. invokeSuspend records the resume value, sets the
 * state sign bit, and calls handle with three null arguments and this continuation.
 */
package coroutines;

import app.core.Handler2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallH extends ContinuationImpl {
    public final Handler2 target;
    public Object result;
    public int state;

    public SuspendCallH(Handler2 handler2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.target.handle(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller keeps waiting; any finished
        // result is wrapped in a new hf.m.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new hf.m(outcome);
    }
}
