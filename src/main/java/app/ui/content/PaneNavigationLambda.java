/*
 * Coroutine body that, when the current accounts payload carries an authorization, records an
 * event for the pane and navigates to a Xa.c_2 destination built from that authorization. It reads
 * state from the view model at run time, so the outcome depends on when it runs.
 */
package app.ui.content;

import ib.W_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PaneNavigationLambda extends nf.i_2 implements vf.e_2 {
    public final AccountsViewModel viewModel;

    public PaneNavigationLambda(AccountsViewModel accountsViewModel, lf.c_2 continuation) {
        super(2, continuation);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        return new PaneNavigationLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PaneNavigationLambda) create((rb.l) obj, (lf.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // payload.a() can yield null. That case and a null authorization both end the call with no
        // event and no navigation.
        AccountsPayload payload = (AccountsPayload) ((AccountsState) this.viewModel.stateFlow.a.getValue()).payload.a();
        if (payload != null) {
            W_2 authorization = payload.authorization;
            if (authorization != null) {
                this.viewModel.eventTracker.b(new za.m(AccountsViewModel.PANE, 13));
                Xa.c_2 targetAuthorizationFlow = new Xa.c_2(authorization);
                this.viewModel.navigationManager.a(targetAuthorizationFlow, AccountsViewModel.PANE);
            }
        }
        return Unit.INSTANCE;
    }
}
