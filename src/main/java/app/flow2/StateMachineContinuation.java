/*
 * Resume frame for FlowOwner.process: invokeSuspend saves the result, marks label, and re-enters
 * process with this frame.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl
{
    public Object result;
    public FlowOwner savedOwner;
    public int label;
    public final FlowOwner owner;

    public StateMachineContinuation(final FlowOwner owner, final Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.process(this.owner, null, null, null, this);
    }
}
