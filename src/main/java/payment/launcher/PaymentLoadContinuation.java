/*
 * Resume continuation for PaymentStore.load that saves the resumed value, flags the resume in the
 * sign bit of label, and calls load again with a null argument.
 */
package payment.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentStore this$0;

    public PaymentLoadContinuation(PaymentStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
