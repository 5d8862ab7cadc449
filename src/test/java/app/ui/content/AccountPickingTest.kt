/*
 * Tests the account-picker logic on AccountsViewModel. This covers the initial selection built
 * from an AccountsPayload, events logged when the selection changes, ordering of accounts, failure
 * logging, opening a URL effect, navigation to a partner authorization, and dependency wiring. The
 * vm helper builds a view model whose state always yields the given payload and starts with an
 * OpenUrl("u") effect. Tests then read its state, submitted set, posted events and navigation
 * destinations.
 */
package app.ui.content

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import ib.W_2
import ib.p2_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountPickingTest {
    private val a = p2_2("a")
    private val b = p2_2("b")
    /**
     * With J false, locked stays out of the plain Single and Multiple selections, but
     * selectFirstAccount still takes it.
     */
    private val locked = p2_2("c").apply { J = false }

    private fun vm(payload: AccountsPayload? = null) = AccountsViewModel(AccountsState({ payload }, viewEffect = OpenUrl("u")))

    /**
     * Reads the current value of the view model's state flow.
     */
    private fun state(vm: AccountsViewModel) = vm.stateFlow.a.value as AccountsState

    private fun select(payload: AccountsPayload) = vm().also { SelectAccountsLambda(it, null).invoke(payload, null) }

    @Test
    fun selectAccountsMakesTheInitialSelectionFromThePayload() {
        // With autoSelect and singleAccount, submission skips locked and takes b, the first other
        // account, even in Multiple mode.
        assertEquals(setOf("b"), select(AccountsPayload(listOf(locked, b, a), SelectionMode.Multiple, autoSelect = true, singleAccount = true)).submitted)
        // selectFirstAccount submits the first account in the list even though its J is false.
        assertEquals(setOf("c"), select(AccountsPayload(listOf(locked, a), SelectionMode.Single, selectFirstAccount = true)).submitted)
        val single = select(AccountsPayload(listOf(locked, a, b), SelectionMode.Single))
        // Single selects only a, the first account after locked, and posts one event with the
        // pane, the selection and true. Multiple below posts false instead.
        assertEquals(listOf(za.m(Pane.ACCOUNT_PICKER, setOf("a"), true, 1)), single.posted)
        assertEquals(setOf("a"), state(single).selectedIds)
        val multiple = select(AccountsPayload(listOf(locked, a, b), SelectionMode.Multiple))
        // Multiple selects every account except locked and submits nothing.
        assertEquals(listOf(za.m(Pane.ACCOUNT_PICKER, setOf("a", "b"), false, 1)), multiple.posted)
        assertEquals(setOf("a", "b"), state(multiple).selectedIds)
        assertNull(multiple.submitted)
        // A list holding only locked gives an empty selection.
        assertEquals(emptySet<String>(), state(select(AccountsPayload(listOf(locked), SelectionMode.Single))).selectedIds)
    }

    @Test
    fun selectionDiffLogsOneEventPerDirection() {
        val vm = vm()
        // The first call, with flag true, logs c as added and a as removed, with the flag as each
        // event's third argument. The second call, with flag false, logs only the removal of a,
        // though b and c were both added.
        SelectionDiffLambda(setOf("a", "b"), setOf("b", "c"), vm, true, null).invoke(null, null)
        SelectionDiffLambda(setOf("a"), setOf("b", "c"), vm, false, null).invoke(null, null)
        val pane = Pane.ACCOUNT_PICKER
        assertEquals(listOf(za.m(pane, true, true, "c"), za.m(pane, false, true, "a"), za.m(pane, false, false, "a")), vm.posted)
    }

    @Test
    fun priorityComparatorPutsSelectableAccountsFirst() {
        val sure = p2_2("d").apply { J = true }
        // Only locked moves, to the end. sortedWith is stable, so a, d and b keep their input
        // order.
        assertEquals(listOf(a, sure, b, locked), listOf(locked, a, sure, b).sortedWith(PriorityComparator()))
    }

    @Test
    fun errorReportLogsAFailureToFetchTheAccounts() {
        val vm = vm()
        val failure = IllegalStateException("down")
        // It logs a fixed message and posts the throwable itself as the event.
        ErrorReportLambda(vm, null).invoke(failure, null)
        assertEquals(listOf("Error retrieving accounts"), vm.logger.errors)
        assertEquals(listOf<Any>(failure), vm.posted)
    }

    @Test
    fun manifestRefreshOpensTheUrlAndResetsTheState() {
        val vm = vm()
        val opened = mutableListOf<String>()
        // The URL comes from the passed effect rather than the "u" effect held in state, which is
        // then cleared.
        ManifestRefreshLambda(OpenUrl("https://example.com/x"), { opened += it }, vm, null).invoke(null, null)
        assertEquals(listOf("https://example.com/x"), opened)
        assertNull(state(vm).viewEffect)
    }

    @Test
    fun paneNavigationGoesToThePartnersAuthorizationWhenThePayloadHoldsOne() {
        val auth = W_2()
        val vm = vm(AccountsPayload(listOf(a), SelectionMode.Single, authorization = auth))
        // With an authorization present, it navigates to Xa.c_2 wrapping it and posts one event
        // with the pane and 13.
        PaneNavigationLambda(vm, null).invoke(null, null)
        assertEquals(listOf<Any>(Xa.c_2(auth)), vm.navigationManager.destinations)
        assertEquals(listOf(za.m(Pane.ACCOUNT_PICKER, 13)), vm.posted)
        val none = vm(AccountsPayload(listOf(a), SelectionMode.Single))
        PaneNavigationLambda(none, null).invoke(null, null)
        // Without an authorization, nothing is navigated to or posted.
        assertEquals(emptyList<Any>(), none.navigationManager.destinations + none.posted)
    }

    @Test
    fun errorCallbackInvokerHandsTheErrorToTheCallback() {
        val got = mutableListOf<Throwable>()
        val error = RuntimeException()
        // Variant 2 hands the error to the callback and returns Unit.
        assertEquals(Unit, ErrorCallbackInvoker(vf.c_2<Throwable, Unit> { got += it }, error, 2).invoke())
        assertEquals(listOf<Throwable>(error), got)
    }

    @Test
    fun dependencyHoldersKeepEachProviderInItsNamedSlot() {
        // The constructor order differs from the property order: for example, the resolver is
        // passed third but the logger ninth. Each getter is therefore matched by the label its
        // provider returns.
        val d = DependenciesHolder(AccountsDependencies(he.h_2 { "session" }, Ca.m { "clock" }, Da.e_2 { "resolver" }, he.h_2 { "accounts" },
            he.h_2 { "client" }, Ca.i_2 { "flow" }, he.h_2 { "pending" }, Hc.e_2 { "view" }, Ab.g0_2 { "logger" }, Aa.b_2 { "mapper" }, Aa.b_2 { "click" })).dependencies
        assertEquals(listOf("session", "clock", "logger", "accounts", "resolver", "client", "pending", "view", "mapper", "flow", "click"),
            listOf(d.sessionSource, d.clock, d.logger, d.accountsStore, d.resolver, d.clientRepository, d.pendingStore, d.viewState, d.mapper, d.flow, d.clickHandler).map { it.get() })
    }
}
