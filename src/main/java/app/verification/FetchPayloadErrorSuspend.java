/*
 * Error handler for fetching the payload: for a Throwable, it first tracks a PaneErrorEvent for
 * VerificationViewModel.PANE with reason StartVerificationError, then reports the throwable with
 * the message "Error fetching payload" through the view model's event tracker and logger. create
 * copies the handler around a new continuation and stores the throwable; invoke runs that copy
 * right away with Unit and returns Unit.
 */
package app.verification;

import analytics.ErrorReason;
import analytics.PaneErrorEvent;

import app.ui.helpers.SqlStatement;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import nf.i_2;

import vf.e_2;

public final class FetchPayloadErrorSuspend extends i_2 implements e_2
{
    public Object argument;
    public final VerificationViewModel viewModel;

    public FetchPayloadErrorSuspend(final VerificationViewModel viewModel, final c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c_2 create(final Object argument, final c_2 continuation) {
        final FetchPayloadErrorSuspend fetchPayloadErrorSuspend = new FetchPayloadErrorSuspend(this.viewModel, continuation);
        fetchPayloadErrorSuspend.argument = argument;
        return fetchPayloadErrorSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FetchPayloadErrorSuspend fetchPayloadErrorSuspend = (FetchPayloadErrorSuspend)this.create((Throwable)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        fetchPayloadErrorSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        final Throwable t = (Throwable)this.argument;
        final VerificationViewModel viewModel = this.viewModel;
        // The pane error event is tracked before the error report, so the tracker receives the
        // event first and the report second.
        viewModel.eventTracker.track(new PaneErrorEvent(VerificationViewModel.PANE, ErrorReason.StartVerificationError));
        SqlStatement.reportError(viewModel.eventTracker, "Error fetching payload", t, viewModel.logger, VerificationViewModel.PANE);
        return Unit.INSTANCE;
    }
}
