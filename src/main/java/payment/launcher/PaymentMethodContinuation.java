/*
 * Resume continuation for LauncherViewModel.createPaymentMethod: it stores the resumed value,
 * re-enters createPaymentMethod with a null argument, and wraps any non-suspended result in a new
 * hf.m.
 */
package payment.launcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodContinuation extends ContinuationImpl {
    public LauncherViewModel L$0;
    public PaymentLauncherOutcome L$1;
    public Object result;
    public int label;
    public final LauncherViewModel this$0;

    public PaymentMethodContinuation(LauncherViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.this$0.createPaymentMethod(null, this);
        // The COROUTINE_SUSPENDED marker must stay unwrapped so the caller can tell the call is
        // still pending.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new hf.m(result2);
    }
}
