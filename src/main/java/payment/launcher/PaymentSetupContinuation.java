/*
 * Resume continuation for SetupHandler.setup that records the resumed value, sets the sign bit of
 * label to mark a resume, then re-enters setup with a null argument.
 */
package payment.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SetupHandler this$0;

    public PaymentSetupContinuation(SetupHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setup(null, this);
    }
}
