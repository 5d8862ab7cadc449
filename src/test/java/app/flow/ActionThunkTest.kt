/*
 * Invokes ActionThunk with fixed leading arguments and a varying final case number. That number
 * picks what to do with the receiver: launch its job, close or dismiss the flow, launch or close
 * according to the current setting, submit selected accounts, navigate with a referrer, post
 * events, or go back and cancel. The flow view model writes delivered results into a list and
 * reads its config from the mutable enabled flag, so tests can switch the setting between calls.
 */
package app.flow

import android.view.View
import org.robolectric.RuntimeEnvironment
import app.consent.ConsentTask
import app.consent.ConsentViewModel
import app.events.EventEmitter
import app.manual.EntryViewModel
import app.picker.AccountPickerLaunchTask
import app.picker.AccountPickerPayload
import app.picker.AccountPickerState
import app.picker.AccountPickerTask
import app.picker.AccountPickerViewModel
import app.picker.PickerEvent
import app.reset.ResetViewModel
import app.sheet.SelectionSource
import app.sheet.SheetTask
import app.sheet.SheetViewModel
import app.sheet.WalletSheetViewModel
import app.sheet.WalletTask
import app.sheet.actions.ActionHandler
import app.sheet.edit.EditTask
import app.sheet.edit.EditViewModel
import app.sheet.state.LinkSelection
import app.sheet.state.WalletSelection
import app.ui.CodeEntryController
import app.ui.view.HostView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionThunkTest {
    private val delivered = mutableListOf<Any?>()
    private var enabled = false
    /**
     * The config lambda reads enabled on every call, so flipping it mid-test changes the later
     * actions.
     */
    private val flow = FlowViewModel("config", { FlowViewModel.Config(enabled) }, { delivered += it })

    private fun run(receiver: Any, case: Int): Any? =
        ActionThunk(0, receiver, receiver.javaClass, "action", "action()V", 0, case).invoke()

    private fun picker(payload: AccountPickerPayload?) =
        AccountPickerViewModel(AccountPickerState({ payload }, setOf("acct_1")))

    /**
     * The listener is static, so it is cleared after every test to keep one test's listener out of
     * the next.
     */
    @After
    fun clearListener() {
        EventEmitter.listener = null
    }

    @Test
    fun launchesTheViewModelsJobInItsScope() {
        val consent = ConsentViewModel()
        val sheet = SheetViewModel()
        val wallet = WalletSheetViewModel()
        val edit = EditViewModel()
        // Cases 0, 10, 20, 22 and 29 each launch exactly one job of the receiver's own task type.
        run(flow, 0); run(consent, 10); run(sheet, 20); run(wallet, 22); run(edit, 29)
        assertTrue(flow.ran.single() is FlowStartTask)
        assertTrue(consent.ran.single() is ConsentTask)
        assertTrue(sheet.ran.single() is SheetTask)
        assertTrue(wallet.ran.single() is WalletTask)
        assertTrue(edit.ran.single() is EditTask)
    }

    @Test
    fun closeWhileAwaitingDeliversAnEmptyResultAndAsksToDismiss() {
        flow.savedState.store(true, "use_link_configuration_customer_info")
        flow.screenState.value = AwaitingState
        // In the awaiting state, case 1 resets the saved flag to false, delivers an empty
        // ExitResult and asks the UI to dismiss with CLOSED, but does not finish the flow.
        assertEquals(Unit, run(flow, 1))
        assertEquals(false, flow.savedState["use_link_configuration_customer_info"])
        assertEquals(listOf(ExitResult(null, null)), delivered)
        assertEquals(DismissRequest(ExitCause.CLOSED), flow.uiState.value)
        assertNull(flow.finishedWith)
    }

    @Test
    fun closeOtherwiseFinishesTheFlow() {
        // Outside the awaiting state, case 1 finishes the flow with CLOSED and delivers nothing.
        run(flow, 1)
        assertEquals(false, flow.savedState["use_link_configuration_customer_info"])
        assertEquals(ExitCause.CLOSED, flow.finishedWith)
        assertTrue(delivered.isEmpty())
    }

    @Test
    fun launchAndCloseFollowTheCurrentSetting() {
        val launch = LaunchEvent(mapOf("configuration" to "config"))
        // With the setting off, only case 2 launches, carrying the configuration in its event;
        // once it is on, cases 3 and 4 together add a second launch and close the navigator.
        run(flow, 2); run(flow, 3); run(flow, 4); run(flow, 5)
        assertEquals(listOf(launch), flow.handled)
        assertFalse(flow.navigator.closed)
        enabled = true
        run(flow, 3); run(flow, 4)
        assertTrue(flow.navigator.closed)
        assertEquals(listOf(launch, launch), flow.handled)
    }

    @Test
    fun selectingAccountsReportsTheEventAndSubmitsTheSelection() {
        val events = mutableListOf<Any>()
        // The listener records the name and then throws, yet the selection is still submitted, so
        // a failing listener does not stop the action.
        EventEmitter.listener = EventEmitter.Listener { events += it.name; throw IllegalStateException("listener") }
        val vm = picker(AccountPickerPayload())
        run(vm, 6)
        assertEquals(listOf(app.events.model.EventName.ACCOUNTS_SELECTED), events)
        assertTrue(vm.ran.single() is AccountPickerLaunchTask)
        // The submitted set is the preselected IDs from the picker state.
        assertEquals(setOf("acct_1"), vm.submitted)
    }

    @Test
    fun selectingAccountsWithoutPayloadIsLoggedAndDropped() {
        val vm = picker(null)
        run(vm, 6)
        assertNull(vm.submitted)
        // With no payload, case 6 logs this message and submits nothing.
        assertEquals(listOf("account clicked without available payload."), vm.logger.errors)
    }

    @Test
    fun navigatesToTheDestinationFromThePane() {
        val picker = picker(null)
        val entry = EntryViewModel()
        val reset = ResetViewModel()
        run(picker, 7); run(picker, 8); run(entry, 15); run(entry, 16); run(reset, 26)
        // Each pane navigates with a referrer naming itself; the reset case reaches only the
        // secondary route.
        assertEquals(listOf("primary?referrer=ACCOUNT_PICKER", "secondary?referrer=ACCOUNT_PICKER"), picker.navigationManager.routes)
        assertEquals(listOf("primary?referrer=MANUAL_ENTRY", "secondary?referrer=MANUAL_ENTRY"), entry.navigationManager.routes)
        assertEquals(listOf("secondary?referrer=RESET"), reset.navigationManager.routes)
    }

    @Test
    fun postsTheEventThenRunsTheJobAndReducesTheState() {
        val vm = picker(null)
        run(vm, 9)
        assertEquals(listOf(PickerEvent(2)), vm.posted)
        assertTrue(vm.ran.single() is AccountPickerTask)
        // Case 9 posts the event, runs the picker task and then reduces the state, leaving Unit in
        // the store's flow.
        assertEquals(Unit, vm.stateStore.flow.value)
    }

    @Test
    fun closeBackAndCancelActionsReachTheirViewModels() {
        val consent = ConsentViewModel()
        val sheet = SheetViewModel()
        val wallet = WalletSheetViewModel()
        val handler = ActionHandler()
        val edit = EditViewModel()
        run(consent, 11); run(sheet, 19); run(wallet, 21); run(handler, 25); run(edit, 27); run(edit, 28)
        assertTrue(consent.closer.closed)
        assertEquals(1, sheet.backPresses)
        assertEquals(1, wallet.backPresses)
        assertTrue(handler.cancelled)
        // Edit cases 27 and 28 both count as closes, hence 2.
        assertEquals(2, edit.closes)
    }

    @Test
    fun marksTheViewImportantForContentCapture() {
        val view = View(RuntimeEnvironment.getApplication())
        assertNull(run(view, 12))
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
    }

    @Test
    fun hostViewLosesFocusAndGivesItsState() {
        val view = HostView(RuntimeEnvironment.getApplication(), "state")
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // Focus is gained first so that case 13 has focus to clear; case 14 returns the view's
        // state.
        assertTrue(view.requestFocus())
        assertEquals(Unit, run(view, 13))
        assertFalse(view.isFocused)
        assertEquals("state", run(view, 14))
    }

    @Test
    fun entersTheFixedCode() {
        val controller = CodeEntryController()
        run(controller, 17)
        assertEquals("000000", controller.input.toString())
    }

    @Test
    fun topWalletSelectsTheDefaultWalletOrDisabledLink() {
        val vm = WalletSheetViewModel()
        run(vm, 23)
        assertEquals(WalletSelection.DEFAULT, vm.selection)
        assertEquals(SelectionSource.SheetTopWallet, vm.source)
        // Case 23 selected the default wallet and case 24 picks a link selection with disabled
        // availability; both tag the top-wallet source.
        run(vm, 24)
        assertEquals(LinkAvailability.DISABLED, (vm.selection as LinkSelection).availability)
        assertEquals(SelectionSource.SheetTopWallet, vm.source)
    }
}
