/*
 * Suspension state for ValueCollector.emit: it holds the collector, the last resumed result and a
 * step label, and resumes by re-entering emit with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import link.ValueCollector;

public final class CollectorContinuation extends ContinuationImpl {

    public final ValueCollector owner;
    public Object result;
    public int label;
    public CollectorContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the step number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
