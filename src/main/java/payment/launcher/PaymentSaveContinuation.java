/*
 * Resume continuation for PaymentStore.save; it keeps the resumed value, sets the sign bit of
 * label to mark a resume, and re-enters save with itself.
 */
package payment.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSaveContinuation extends ContinuationImpl {
    public PaymentStore L$0;
    public Object result;
    public int label;
    public final PaymentStore this$0;

    public PaymentSaveContinuation(PaymentStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(this);
    }
}
