/*
 * Resumes a suspended call into SuspendTarget.runPrimary. invokeSuspend records the resume value,
 * sets the state sign bit, and calls runPrimary with four null arguments and this continuation.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallA extends ContinuationImpl {
    public final SuspendTarget target;
    public Object result;
    public int state;

    public SuspendCallA(SuspendTarget suspendTarget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.target.runPrimary(null, null, null, null, this);
        // COROUTINE_SUSPENDED passes through unwrapped so the caller keeps waiting; any finished
        // result is wrapped in a new hf.m.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new hf.m(outcome);
    }
}
