/*
 * Success step after the payload fetch: given a String, it passes the view model, a new
 * SubmitCodeSuspend carrying that string, and a StateReducer built with 25 to Executions.execute,
 * then returns Unit. create makes a fresh copy bound to the same view model with the string as its
 * argument, and invoke runs that copy at once with Unit.
 */
package app.verification;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import execution.Executions;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import nf.i_2;

import reducers.StateReducer;

import vf.e_2;

public final class FetchPayloadSuspend extends i_2 implements e_2
{
    public Object argument;
    public final VerificationViewModel viewModel;

    public FetchPayloadSuspend(final VerificationViewModel viewModel, final c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c_2 create(final Object argument, final c_2 continuation) {
        final FetchPayloadSuspend fetchPayloadSuspend = new FetchPayloadSuspend(this.viewModel, continuation);
        fetchPayloadSuspend.argument = argument;
        return fetchPayloadSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FetchPayloadSuspend fetchPayloadSuspend = (FetchPayloadSuspend)this.create((String)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        fetchPayloadSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        final String s = (String)this.argument;
        final FinancialConnectionsSessionManifest.Pane pane = VerificationViewModel.PANE;
        final VerificationViewModel viewModel = this.viewModel;
        // The SubmitCodeSuspend is built with a null continuation and handed over as a value; this
        // body returns Unit as soon as execute returns.
        Executions.execute(viewModel, new SubmitCodeSuspend(viewModel, s, null), new StateReducer(25));
        return Unit.INSTANCE;
    }
}
