/*
 * Resume continuation for the static SelectionHandler.select: it saves the resumed value, flags
 * the resume through the sign bit of label, and calls select again with its handler and itself.
 */
package payment.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSelectContinuation extends ContinuationImpl {
    public SelectionHandler L$0;
    public Object result;
    public int label;
    public final SelectionHandler this$0;

    public PaymentSelectContinuation(SelectionHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SelectionHandler.select(this.this$0, this);
    }
}
