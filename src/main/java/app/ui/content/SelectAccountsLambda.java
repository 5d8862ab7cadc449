/*
 * Coroutine body that applies the initial selection once an AccountsPayload arrives. The
 * auto-select and select-first paths submit a set of account ids straight to the view model.
 * Otherwise the selection mode decides whether one id or every selectable id is pre-selected in
 * state and logged as an event. Any other mode leaves state untouched.
 */
package app.ui.content;

import ib.p2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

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
        selectAccountsLambda.payload = obj;
        return selectAccountsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectAccountsLambda) create((AccountsPayload) obj, (lf.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountsPayload payload = (AccountsPayload) this.payload;
        // autoSelect takes priority over selectFirstAccount. Both submit with true and skip the
        // event and setState calls below.
        if (payload.autoSelect) {
            List accounts = payload.selectableAccounts();
            if (payload.singleAccount) {
                // With singleAccount, the list is passed through if_.l.o1 with the argument 1
                // before ids are collected.
                accounts = if_.l.o1(1, accounts);
            }
            // ArrayList(int) uses the J0 result only as initial capacity; the list still grows as
            // ids are added.
            ArrayList accountIds = new ArrayList(if_.m.J0(accounts, 10));
            Iterator it = accounts.iterator();
            while (it.hasNext()) {
                accountIds.add(((p2_2) it.next()).c);
            }
            Set selectedIds = if_.l.x1(accountIds);
            this.viewModel.submitAccounts(selectedIds, true);
        } else if (payload.selectFirstAccount) {
            // This path reads payload.accounts, not selectableAccounts.
            Set selectedIds = if_.A_2.J(((p2_2) if_.l.W0(payload.accounts)).c);
            this.viewModel.submitAccounts(selectedIds, true);
        } else {
            SelectionMode selectionMode = payload.selectionMode;
            if (selectionMode == SelectionMode.Single) {
                p2_2 firstAccount = (p2_2) if_.l.Y0(payload.selectableAccounts());
                // Y0 may return null, and then the selection becomes the empty set if_.u_2.a
                // instead of a one-element set.
                String accountId = firstAccount != null ? firstAccount.c : null;
                Set selectedIds = accountId != null ? if_.A_2.J(accountId) : if_.u_2.a;
                // The event flag is true here and false in the Multiple branch. The reducer's
                // first argument is 1 here and 2 there.
                this.viewModel.eventTracker.b(new za.m(AccountsViewModel.PANE, selectedIds, true, 1));
                this.viewModel.setState(new SelectionReducer(1, selectedIds));
            } else if (selectionMode == SelectionMode.Multiple) {
                List accounts = payload.selectableAccounts();
                ArrayList accountIds = new ArrayList(if_.m.J0(accounts, 10));
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    accountIds.add(((p2_2) it.next()).c);
                }
                Set selectedIds = if_.l.x1(accountIds);
                this.viewModel.eventTracker.b(new za.m(AccountsViewModel.PANE, selectedIds, false, 1));
                this.viewModel.setState(new SelectionReducer(2, selectedIds));
            }
        }
        return Unit.INSTANCE;
    }
}
