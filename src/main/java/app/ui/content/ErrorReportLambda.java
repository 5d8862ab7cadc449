/*
 * Coroutine body that reports an accounts-loading failure. invoke builds a fresh instance holding
 * the Throwable and runs it, which logs through the view model's event tracker and logger under
 * its pane.
 */
package app.ui.content;

import Xd.o0_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorReportLambda extends nf.i_2 implements vf.e_2 {
    public Object error;
    public final AccountsViewModel viewModel;

    public ErrorReportLambda(AccountsViewModel accountsViewModel, lf.c_2 continuation) {
        super(2, continuation);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        ErrorReportLambda errorReportLambda = new ErrorReportLambda(this.viewModel, continuation);
        // create stores the argument in error so that invokeSuspend, which receives only the
        // result value, can read it.
        errorReportLambda.error = obj;
        return errorReportLambda;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((ErrorReportLambda) create((Throwable) error, (lf.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, so nothing is reported in that case.
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.error;
        AccountsViewModel accountsViewModel = this.viewModel;
        o0_2.u0(accountsViewModel.eventTracker, "Error retrieving accounts", error, accountsViewModel.logger, AccountsViewModel.PANE);
        return Unit.INSTANCE;
    }
}
