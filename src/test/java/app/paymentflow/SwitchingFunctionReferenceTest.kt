/*
 * Exercises SwitchingFunctionReference, whose integer case selects which action of the receiver it
 * runs, against many view models and UI helpers. The run helper fixes the arity, name and
 * signature and varies only the receiver and the case, then invokes with no arguments. Each test
 * sets up a receiver with recording collaborators, runs one or more cases and checks the side
 * effects. These include confirmed selections, presented launches, browser intents, back-stack
 * changes and state values. Robolectric supplies the application, activities and shadows that the
 * Android cases need.
 */
package app.paymentflow

import android.content.Intent
import app.browser.BrowserLauncher
import app.checkout.CheckoutState
import app.checkout.CheckoutViewModel
import app.confirmation.TokenLaunchOptions
import app.consent.ConsentViewModel
import app.context.ClientIds
import app.dialog.DialogState
import app.flow.FlowAction
import app.flow.FlowResult
import app.form.FormSubmission
import app.form.FormViewModel
import app.launcher.LaunchedEvent
import app.launcher.LauncherState
import app.launcher.LauncherViewModel
import app.linkaccount.LinkAccountViewModel
import app.navstate.NavigationState
import app.partner.PartnerViewModel
import app.selection.SavedPaymentSelection
import app.sheet.SheetController
import app.signup.SignUpViewModel
import app.timer.TimerState
import app.timer.TimerViewModel
import app.verification.VerificationViewModel
import app.viewmodel.FinancialConnectionsViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchingFunctionReferenceTest {
    /**
     * The same action name and signature are passed for every case, so which member of the
     * receiver runs is decided by the case number alone.
     */
    private fun run(receiver: Any, case: Int): Any? =
        SwitchingFunctionReference(0, receiver, receiver.javaClass, "action", "action()V", 0, case).invoke()

    /**
     * Callback that counts its invocations and returns Unit, used wherever a test checks how often
     * a callback fired.
     */
    private class Counter : vf.a_2 {
        var calls = 0

        override fun invoke(): Any? {
            calls++
            return Unit
        }
    }

    private val ids = ClientIds("pk_test", "acct_1")

    /**
     * Builds a LauncherViewModel with the shared ids, a fixed display name, an optional amount and
     * the extras string. The payment and setup ids may be null, and the instant and token flags
     * pick the kind of launch.
     */
    private fun launcherViewModel(paymentId: String?, setupId: String?, instant: Boolean, token: Boolean, amount: LauncherViewModel.Amount?) =
        LauncherViewModel(
            LauncherViewModel.Config(paymentId, setupId, instant, token, "Shop", LauncherViewModel.PaymentConfig(amount)),
            LauncherViewModel.Launcher(),
            ids,
            "extras",
        )

    @Test
    fun paymentFlowConfirmsDismissesAndMarksDismissed() {
        val confirmed = Counter()
        val canceled = Counter()
        val viewModel = PaymentFlowViewModel(confirmed, canceled)
        // Across cases 0 and 1 each callback fires exactly once. Case 2 then only sets dismissed
        // and leaves the cancel count at 1.
        assertSame(Unit, run(viewModel, 0))
        run(viewModel, 1)
        assertEquals(1, confirmed.calls)
        assertEquals(1, canceled.calls)
        run(viewModel, 2)
        assertTrue(viewModel.dismissed)
        assertEquals(1, canceled.calls)
    }

    @Test
    fun checkoutStopsProcessingConfirmsSelectionAndPaysAnotherWay() {
        val results = mutableListOf<Any?>()
        val selection = SavedPaymentSelection(true)
        val viewModel = CheckoutViewModel(CheckoutState(selection, true), "update", { results += it })
        // Case 4 clears processing, and case 5 sets it again and records the selection paired with
        // the state's flag. Case 6 reports a PayAnotherWay result carrying the update value.
        run(viewModel, 4)
        assertFalse((viewModel.state.value as CheckoutState).processing)
        run(viewModel, 5)
        assertTrue((viewModel.state.value as CheckoutState).processing)
        assertEquals(listOf(selection to true), viewModel.confirmed)
        run(viewModel, 6)
        assertEquals(listOf(FlowResult(FlowAction.PayAnotherWay, "update")), results)
    }

    @Test
    fun checkoutConfirmWithoutSelectionDoesNothingAndOtherSelectionsNeedNoConfirmation() {
        val empty = CheckoutViewModel(CheckoutState(null, false), null, { it })
        // With no selection, case 5 leaves processing off and records nothing, while a plain
        // string selection is recorded paired with false.
        run(empty, 5)
        assertFalse((empty.state.value as CheckoutState).processing)
        assertTrue(empty.confirmed.isEmpty())
        val card = CheckoutViewModel(CheckoutState("card", false), null, { it })
        run(card, 5)
        assertEquals(listOf("card" to false), card.confirmed)
    }

    @Test
    fun signUpOpensTheTermsInTheBrowser() {
        val app = RuntimeEnvironment.getApplication()
        run(SignUpViewModel(BrowserLauncher(app)), 7)
        // Case 7 starts a VIEW intent, and the shadow application captures it instead of opening a
        // browser; the URL carries the signup source query.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("terms?source=signup", intent.dataString)
    }

    @Test
    fun launcherPresentsThePaymentOnceWithTokenOptions() {
        val viewModel = launcherViewModel("pi_1", "seti_1", false, true, null)
        // Running case 8 twice still presents only once, as single() checks. With both a payment
        // and a setup id and no instant flag, the payment kind is chosen.
        run(viewModel, 8)
        run(viewModel, 8)
        val presented = viewModel.launcher!!.presented.single()
        assertEquals(listOf("payment", "pk_test", "acct_1", "pi_1"), presented.take(4))
        val options = presented[4] as TokenLaunchOptions
        assertEquals("pk_test", options.publishableKey)
        assertEquals("extras", options.extras)
        assertTrue((viewModel.stateFlow.value as LauncherState).launching)
        assertEquals(true, viewModel.savedStateHandle.b("has_launched"))
        // Here the launched event is queued on the channel, and tryReceive reads it without
        // suspending.
        assertSame(LaunchedEvent.INSTANCE, viewModel.events.channel.tryReceive().getOrNull())
    }

    @Test
    fun launcherPresentsInstantSetupWithTheAmountAndSendsNoEvent() {
        val viewModel = launcherViewModel(null, "seti_1", true, false, LauncherViewModel.Amount(1234L, "eur"))
        run(viewModel, 8)
        val presented = viewModel.launcher!!.presented.single()
        assertEquals("instantSetup", presented[0])
        // After the four leading entries an instant setup passes the setup id, the display name,
        // the amount and the currency. The amount must be an Int 1234 there even though Amount
        // holds a Long, because list equality against a Long would fail.
        assertEquals(listOf("seti_1", "Shop", 1234, "eur"), presented.drop(4))
        assertNull(viewModel.events.channel.tryReceive().getOrNull())
    }

    @Test
    fun launcherPresentsInstantPaymentAndPlainSetup() {
        val instant = launcherViewModel("pi_2", null, true, false, null)
        run(instant, 8)
        assertEquals(listOf("instantPayment", "pk_test", "acct_1", "pi_2"), instant.launcher!!.presented.single().take(4))
        val setup = launcherViewModel(null, "seti_2", false, false, null)
        run(setup, 8)
        assertEquals(listOf("setup", "pk_test", "acct_1"), setup.launcher!!.presented.single().take(3))
        // A plain setup puts only the setup id and the display name after the fourth entry, with
        // no amount.
        assertEquals(listOf("seti_2", "Shop"), setup.launcher!!.presented.single().drop(4))
    }

    @Test
    fun launcherDoesNothingOnceAResultExistsAndStoresTheFlagWithoutIds() {
        val done = launcherViewModel("pi_1", null, false, false, null)
        // With a result already in the state, case 8 does nothing at all, so not even has_launched
        // is stored.
        done.stateFlow.value = LauncherState("completed", false)
        run(done, 8)
        assertTrue(done.launcher!!.presented.isEmpty())
        assertNull(done.savedStateHandle.b("has_launched"))
        // With neither id, case 8 presents nothing but still stores the flag. Case 9 then records
        // that the user closed the flow.
        val noIds = launcherViewModel(null, null, false, false, null)
        run(noIds, 8)
        assertTrue(noIds.launcher!!.presented.isEmpty())
        assertEquals(true, noIds.savedStateHandle.b("has_launched"))
        run(noIds, 9)
        assertEquals(true, noIds.closedByUser)
    }

    @Test
    fun bankLinkingViewModelsApplyTheirChanges() {
        val linkAccount = LinkAccountViewModel(emptyList<Any?>())
        run(linkAccount, 3)
        // Case 3 leaves the link-account state as [26]. Cases 10 and 11 together pop the consent
        // entry off the back stack and set the state to [1], and case 15 puts the session value
        // into the partner state.
        assertEquals(listOf(26), linkAccount.stateFlow.value)
        val backStack = mutableListOf<Any?>("intro", "consent")
        val consent = ConsentViewModel(emptyList<Any?>(), ConsentViewModel.Navigator(backStack))
        run(consent, 10)
        run(consent, 11)
        assertEquals(listOf("intro"), backStack)
        assertEquals(listOf(1), consent.stateFlow.value)
        val partner = PartnerViewModel(emptyList<Any?>(), "session")
        run(partner, 15)
        assertEquals(listOf("session"), partner.stateFlow.value)
    }

    @Test
    fun verificationAppliesTheChangeBeforeTheReducer() {
        val viewModel = VerificationViewModel(emptyList<Any?>())
        run(viewModel, 12)
        run(viewModel, 13)
        run(viewModel, 14)
        // Three cases together yield four entries in a fixed order, with 14 ahead of the two
        // reducer entries and 15 after them.
        assertEquals(listOf(14, "reducer 0", "reducer 1", 15), viewModel.stateFlow.value)
    }

    @Test
    fun timerStopsAndRestarts() {
        val viewModel = TimerViewModel(30L)
        // Case 16 sets the state to 0, null and false, and case 17 restores the initial 30 with
        // the flag set to true.
        run(viewModel, 16)
        assertEquals(TimerState(0L, null, false), viewModel.state.value)
        run(viewModel, 17)
        assertEquals(TimerState(30L, null, true), viewModel.state.value)
    }

    @Test
    fun sheetDialogBackAndFormActions() {
        var backs = 0
        val dispatcher = e.u_2 { backs++ }
        // Cases 18 and 19 each run the wrapped lambda once, so backs ends at 2.
        run(dispatcher, 18)
        run(dispatcher, 19)
        assertEquals(2, backs)
        val sheet = SheetController()
        // Case 20 expands the sheet and case 22 collapses it again, while case 21 hides the
        // dialog.
        run(sheet, 20)
        assertTrue(sheet.expanded)
        run(sheet, 22)
        assertFalse(sheet.expanded)
        val dialog = DialogState()
        run(dialog, 21)
        assertFalse(dialog.visible)
        val form = FormViewModel("Ann", "ann@example.org", "DE89370400440532013000", "Main St 1")
        // Case 24 submits the four field values together with a trailing 0.
        run(form, 24)
        assertEquals(listOf(FormSubmission("Ann", "ann@example.org", "DE89370400440532013000", "Main St 1", 0)), form.submitted)
    }

    @Test
    fun sepaMandateFinishes() {
        val activity = Robolectric.buildActivity(SepaMandateActivity::class.java).setup().get()
        // setup() first drives the activity through create, start and resume, so it is running
        // before case 23 finishes it.
        run(activity, 23)
        assertTrue(activity.isFinishing)
    }

    /**
     * Records every state handed to its A override, in order, so a test can see what a run
     * delivered.
     */
    private class EventNode : h0.n_2(), m0.c_2 {
        val events = mutableListOf<m0.s_2>()

        override fun A(state: m0.s_2) {
            events += state
        }
    }

    /**
     * Creates an m0.t holding the given state with J set to true, like the other nodes the tests
     * expect to take part.
     */
    private fun target(state: m0.s_2) = m0.t().apply { this.state = state; J = true }

    @Test
    fun focusFlushRefreshesTheEventNodesOfChangedTargets() {
        val invalidated = Counter()
        val manager = m0.f_2(invalidated)
        val properties = h0.n_2().apply { J = true }
        val event = EventNode().apply { J = true }
        // The target starts Active but has canFocus false. After case 26 its state is Inactive,
        // its event node receives Inactive, and the invalidation callback fires exactly once.
        val lost = target(m0.s_2.Active).apply { canFocus = false; e = event }
        properties.f = lost
        event.f = lost
        manager.e.a(properties)
        manager.d.a(event)
        run(manager, 26)
        assertEquals(m0.s_2.Inactive, lost.state)
        assertEquals(listOf(m0.s_2.Inactive), event.events)
        assertEquals(1, invalidated.calls)
        assertTrue(manager.c.g() && manager.d.g() && manager.e.g() && manager.f.g())
    }

    @Test
    fun focusFlushGivesEventNodesTheirTargetsState() {
        val manager = m0.f_2(Counter())
        val detached = EventNode()
        val single = EventNode().apply { J = true; f = target(m0.s_2.Active) }
        val double = EventNode().apply { J = true; f = target(m0.s_2.Captured).apply { f = target(m0.s_2.Active) } }
        for (node in listOf(detached, single, double)) manager.d.a(node)
        run(manager, 26)
        // A node with J unset receives Inactive, and a node with a target receives that target's
        // state. When the target has its own f, the outer Captured state is still what arrives.
        assertEquals(listOf(m0.s_2.Inactive), detached.events)
        assertEquals(listOf(m0.s_2.Active), single.events)
        assertEquals(listOf(m0.s_2.Captured), double.events)
    }

    @Test
    fun focusOwnerClearsFocusOnlyWhenTheRootIsInactive() {
        val clear = Counter()
        val owner = m0.j_2(clear)
        // Case 27 calls the clear callback only while the root f is inactive. The fresh owner's
        // run clears, and the run after setting Active does not, giving one call in total.
        run(owner, 27)
        owner.f.state = m0.s_2.Active
        run(owner, 27)
        assertEquals(1, clear.calls)
    }

    @Test
    fun bankLinkingCloseHandlesErrorsClosesOrAsksToConfirm() {
        val error = IllegalStateException("failed")
        val failing = FinancialConnectionsViewModel(Pane.CONSENT, NavigationState(error, true))
        // Case 28 passes the navigation state's error on and closes nothing. Without an error, a
        // true flag closes the pane and completes, while a false flag asks for confirmation
        // instead. Case 29 then records the user's close.
        run(failing, 28)
        assertEquals(listOf(error), failing.handledErrors)
        assertNull(failing.closedPane)
        val closable = FinancialConnectionsViewModel(Pane.CONSENT, NavigationState(null, true))
        run(closable, 28)
        assertEquals(Pane.CONSENT, closable.closedPane)
        assertTrue(closable.completed)
        val guarded = FinancialConnectionsViewModel(Pane.CONSENT, NavigationState(null, false))
        run(guarded, 28)
        assertEquals(Pane.CONSENT, guarded.confirmingClosePane)
        assertFalse(guarded.completed)
        run(guarded, 29)
        assertEquals(true, guarded.closedByUser)
    }
}
