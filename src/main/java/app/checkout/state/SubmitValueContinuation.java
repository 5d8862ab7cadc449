/*
 * Carries the suspended state of FormViewModel.submitValue. viewModel is fixed at construction,
 * while owner, tag, result and resultState keep values across suspension points. On resumption
 * submitValue is re-entered with null in place of its second argument, so any data needed after a
 * suspension lives in these fields.
 */
package app.checkout.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitValueContinuation extends ContinuationImpl {
    public FormViewModel owner;
    public String tag;
    public Object result;
    public int resultState;
    public final FormViewModel viewModel;

    public SubmitValueContinuation(FormViewModel formViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = formViewModel;
    }

    /**
     * Stores the result and sets the top bit of resultState before re-entering submitValue with
     * this continuation. That follows the Kotlin convention for a resumed call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FormViewModel.submitValue(this.viewModel, null, this);
    }
}
