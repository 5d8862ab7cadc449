/*
 * Resume frame for VerificationViewModel.runVerification: invokeSuspend saves the result, marks
 * label, and re-enters runVerification with this frame.
 */
package app.verification;

import nf.c_2;

public final class ViewModelContinuation extends c_2
{
    public Object result;
    public VerificationViewModel savedViewModel;
    public int label;
    public final VerificationViewModel viewModel;

    public ViewModelContinuation(final VerificationViewModel viewModel, final c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return VerificationViewModel.runVerification(this.viewModel, this);
    }
}
