/*
 * Error handler for confirming verification: given a Throwable, it reports it with the message
 * "Error confirming verification" through the view model's event tracker and logger under
 * VerificationViewModel.PANE. create builds a fresh instance bound to the same view model that
 * holds the throwable, and invoke runs that copy's body at once with Unit as the resume value, so
 * each call works on its own argument.
 */
package app.verification;

import app.ui.helpers.SqlStatement;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import nf.i_2;

import vf.e_2;

public final class ConfirmErrorSuspend extends i_2 implements e_2
{
    public Object argument;
    public final VerificationViewModel viewModel;

    public ConfirmErrorSuspend(final VerificationViewModel viewModel, final c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c_2 create(final Object argument, final c_2 continuation) {
        final ConfirmErrorSuspend confirmErrorSuspend = new ConfirmErrorSuspend(this.viewModel, continuation);
        confirmErrorSuspend.argument = argument;
        return confirmErrorSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ConfirmErrorSuspend confirmErrorSuspend = (ConfirmErrorSuspend)this.create((Throwable)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        confirmErrorSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        // argument was set by create, so it is the throwable passed to invoke.
        final Throwable t = (Throwable)this.argument;
        final VerificationViewModel viewModel = this.viewModel;
        SqlStatement.reportError(viewModel.eventTracker, "Error confirming verification", t, viewModel.logger, VerificationViewModel.PANE);
        return Unit.INSTANCE;
    }
}
