/*
 * Resume continuation for LauncherViewModel.confirm: it stores the resumed value and re-enters
 * confirm with arguments 0 and null, passing itself as the continuation.
 */
package payment.launcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherViewModel this$0;

    public PaymentConfirmContinuation(LauncherViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumed call, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirm(0, null, this);
    }
}
