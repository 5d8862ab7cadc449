/*
 * Coroutine body that compares two id sets and emits up to two selection events for the pane, each
 * carrying the fromUser flag. It computes if_.A_2.D in both argument orders and sends an event
 * only when a result has exactly one element. The event is true for the result with after first
 * and false for the one with before first.
 */
package app.ui.content;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionDiffLambda extends nf.i_2 implements vf.e_2 {
    public final Set before;
    public final Set after;
    public final AccountsViewModel viewModel;
    public final boolean fromUser;

    public SelectionDiffLambda(Set before, Set after, AccountsViewModel accountsViewModel, boolean fromUser, lf.c_2 continuation) {
        super(2, continuation);
        this.before = before;
        this.after = after;
        this.viewModel = accountsViewModel;
        this.fromUser = fromUser;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        return new SelectionDiffLambda(this.before, this.after, this.viewModel, this.fromUser, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectionDiffLambda) create((CoroutineScope) obj, (lf.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set before = this.before;
        Set after = this.after;
        Set difference = if_.A_2.D(after, before);
        Set reverseDifference = if_.A_2.D(before, after);
        // A result of size 0, or of 2 or more, emits nothing for that side.
        if (difference.size() == 1) {
            za.w_2 eventTracker = this.viewModel.eventTracker;
            FinancialConnectionsSessionManifest.Pane pane = AccountsViewModel.PANE;
            // The element taken by V0 is cast to String, so the sets must hold strings.
            eventTracker.b(new za.m(pane, true, this.fromUser, (String) if_.l.V0(difference)));
        }
        // This is checked independently of the first test, so both events can be sent in one run.
        if (reverseDifference.size() == 1) {
            za.w_2 eventTracker2 = this.viewModel.eventTracker;
            FinancialConnectionsSessionManifest.Pane pane2 = AccountsViewModel.PANE;
            eventTracker2.b(new za.m(pane2, false, this.fromUser, (String) if_.l.V0(reverseDifference)));
        }
        return Unit.INSTANCE;
    }
}
