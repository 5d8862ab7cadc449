/*
 * Resume continuation for LauncherViewModel.initialize: it records the resumed value, re-enters
 * initialize, and passes the suspension marker through unchanged while wrapping any other result
 * in a new hf.m.
 */
package payment.launcher;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentInitContinuation extends ContinuationImpl {
    public LauncherViewModel L$0;
    public Object result;
    public int label;
    public final LauncherViewModel this$0;

    public PaymentInitContinuation(LauncherViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this as a resumed call under the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        Object value = LauncherViewModel.initialize(this.this$0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new hf.m(value);
    }
}
