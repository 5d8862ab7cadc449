package app.ui.content;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import ib.p2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Picks the initial account selection from the payload. The auto-select and select-first paths
 * submit at once; the mode-based paths only update state.
 */
public final class SelectAccountsLambda extends nf.i_2 implements vf.e_2 {
    public Object payload;
    public final AccountsViewModel viewModel;

    public SelectAccountsLambda(AccountsViewModel accountsViewModel, lf.c_2 continuation) {
        super(2, continuation);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final lf.c_2 create(Object obj, lf.c_2 continuation) {
        SelectAccountsLambda selectAccountsLambda = new SelectAccountsLambda(this.viewModel, continuation);
        // invokeSuspend reads the payload back from this field, so create must set it.
        selectAccountsLambda.payload = obj;
        return selectAccountsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectAccountsLambda) create((AccountsPayload) obj, (lf.c_2) continuation)).invokeSuspend(hf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        if_.A_2.L(obj);
        AccountsPayload payload = (AccountsPayload) this.payload;
        // Branch order matters: autoSelect wins over selectFirstAccount, and the selection mode is
        // only consulted when neither is set.
        if (payload.autoSelect) {
            List accounts = payload.selectableAccounts();
            if (payload.singleAccount) {
                accounts = if_.l.o1(1, accounts);
            }
            ArrayList accountIds = new ArrayList(if_.m.J0(accounts, 10));
            Iterator it = accounts.iterator();
            while (it.hasNext()) {
                accountIds.add(((p2_2) it.next()).c);
            }
            // The result is a Set, so repeated values of c appear in it only once.
            Set selectedIds = if_.l.x1(accountIds);
            AccountsViewModel accountsViewModel = this.viewModel;
            FinancialConnectionsSessionManifest.Pane pane = AccountsViewModel.PANE;
            accountsViewModel.submitAccounts(selectedIds, true);
        } else if (payload.selectFirstAccount) {
            // This branch draws from payload.accounts rather than selectableAccounts(), unlike the
            // other branches.
            Set selectedIds = if_.A_2.J(((p2_2) if_.l.W0(payload.accounts)).c);
            AccountsViewModel accountsViewModel2 = this.viewModel;
            FinancialConnectionsSessionManifest.Pane pane2 = AccountsViewModel.PANE;
            accountsViewModel2.submitAccounts(selectedIds, true);
        } else {
            SelectionMode single = SelectionMode.Single;
            SelectionMode selectionMode = payload.selectionMode;
            if (selectionMode == single) {
                p2_2 firstAccount = (p2_2) if_.l.Y0(payload.selectableAccounts());
                // If Y0 returns null, accountId stays null and if_.u_2.a becomes the selection.
                String accountId = firstAccount != null ? firstAccount.c : null;
                Set selectedIds = accountId != null ? if_.A_2.J(accountId) : if_.u_2.a;
                AccountsViewModel accountsViewModel3 = this.viewModel;
                FinancialConnectionsSessionManifest.Pane pane3 = AccountsViewModel.PANE;
                // Single mode logs with true and Multiple mode logs with false. Neither submits;
                // both only set state.
                accountsViewModel3.eventTracker.b(new za.m(pane3, selectedIds, true, 1));
                this.viewModel.setState(new SelectionReducer(1, selectedIds));
            } else if (selectionMode == SelectionMode.Multiple) {
                List accounts2 = payload.selectableAccounts();
                ArrayList accountIds2 = new ArrayList(if_.m.J0(accounts2, 10));
                Iterator it2 = accounts2.iterator();
                while (it2.hasNext()) {
                    accountIds2.add(((p2_2) it2.next()).c);
                }
                Set selectedIds2 = if_.l.x1(accountIds2);
                AccountsViewModel accountsViewModel4 = this.viewModel;
                FinancialConnectionsSessionManifest.Pane pane4 = AccountsViewModel.PANE;
                accountsViewModel4.eventTracker.b(new za.m(pane4, selectedIds2, false, 1));
                this.viewModel.setState(new SelectionReducer(2, selectedIds2));
            }
        }
        return hf.y_2.a;
    }
}
