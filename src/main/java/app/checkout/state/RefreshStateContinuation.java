/*
 * Holds the suspended state of FormViewModel.refreshState from one resumption to the next.
 * viewModel is fixed at construction. owner, result and resultState carry data across suspension
 * points, and resuming re-enters refreshState with this same object as its continuation.
 */
package app.checkout.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public FormViewModel owner;
    public Object result;
    public int resultState;
    public final FormViewModel viewModel;

    public RefreshStateContinuation(FormViewModel formViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = formViewModel;
    }

    /**
     * Same resume path as for submitValue. The result is stored and the top bit of resultState is
     * set before refreshState runs again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FormViewModel.refreshState(this.viewModel, this);
    }
}
