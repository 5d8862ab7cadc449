/*
 * Runs one of thirty actions on a bound receiver when this zero-argument function reference is
 * invoked, with caseId choosing the action and the receiver cast to the view model or view that
 * action expects. The actions start coroutine tasks in the receiver's viewModelScope, navigate to
 * a pane route, close or finish a flow, change a selection, clear focus or read view state. One
 * instance always runs the same action, because caseId and the receiver are fixed at construction.
 * Most actions return Unit; case 12 may return a capture-session wrapper or null, and case 14
 * returns a state value.
 */
package app.flow

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.ViewModelExt
import app.capture.CaptureApi29
import app.capture.CaptureApi30
import app.capture.CaptureSessionWrapper
import app.common.CommonUi
import app.consent.ConsentTask
import app.consent.ConsentViewModel
import app.coroutines.Coroutines
import app.events.EventEmitter
import app.events.model.Event
import app.events.model.EventMetadata
import app.events.model.EventName
import app.flows.StateHolder
import app.handlers.ReducerLambda
import app.manual.EntryViewModel
import app.navigation.Navigation
import app.picker.AccountPickerLaunchTask
import app.picker.AccountPickerPayload
import app.picker.AccountPickerState
import app.picker.AccountPickerTask
import app.picker.AccountPickerViewModel
import app.picker.PickerEvent
import app.reset.ResetViewModel
import app.routes.Destinations
import app.routes.PrimaryDestination
import app.routes.SecondaryDestination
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
import app.success.SuccessTask
import app.success.SuccessViewModel
import app.ui.CodeEntryController
import app.ui.view.HostView

/**
 * Every constructor argument except caseId goes to FunctionReferenceImpl, which keeps
 * boundReceiver. invoke reads it back as receiver, so that object must match the type the chosen
 * case casts to, or a ClassCastException is thrown.
 */
class ActionThunk(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Returns Any? so that cases 12 and 14 can hand back a value through the same entry point. Any
     * caseId outside 0 to 28, including a negative one, falls to the EditViewModel branch at the
     * end.
     */
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val vm = receiver as FlowViewModel
                // Passing viewModelScope ties FlowStartTask to this view model's scope.
                Coroutines.launch(vm.viewModelScope, null, FlowStartTask(vm, null), 3)
                return Unit
            }
            1 -> {
                val vm = receiver as FlowViewModel
                // The flag under this key is reset to false before either exit path runs, so both
                // the awaiting exit and the finished exit leave it cleared.
                vm.savedState.store(false, "use_link_configuration_customer_info")
                // While the screen is still AwaitingState, the result callback gets an ExitResult
                // with both fields null and the UI state gets a DismissRequest with CLOSED. From
                // any other screen state, the view model's finish helper handles the close
                // instead.
                if (vm.screenState.value is AwaitingState) {
                    vm.resultCallback.deliver(ExitResult(null, null))
                    vm.uiState.update(null, DismissRequest(ExitCause.CLOSED))
                } else {
                    FlowViewModel.finish(vm, ExitCause.CLOSED, true)
                }
                return Unit
            }
            2 -> {
                val vm = receiver as FlowViewModel
                // Reads configuration at call time and turns it into arguments for a new
                // LaunchEvent.
                vm.handle(LaunchEvent(CommonUi.toArgs(vm.configuration)))
                return Unit
            }
            3 -> {
                val vm = receiver as FlowViewModel
                // Closing happens only when the current configuration reports enabled. When it is
                // disabled, this action does nothing and still returns Unit. Case 5 repeats this
                // exactly.
                if (vm.configProvider.current().enabled) vm.navigator.close()
                return Unit
            }
            4 -> {
                val vm = receiver as FlowViewModel
                // Uses the same enabled check as case 3, but relaunches with fresh arguments, as
                // case 2 does, instead of closing.
                if (vm.configProvider.current().enabled) vm.handle(LaunchEvent(CommonUi.toArgs(vm.configuration)))
                return Unit
            }
            5 -> {
                val vm = receiver as FlowViewModel
                if (vm.configProvider.current().enabled) vm.navigator.close()
                return Unit
            }
            6 -> {
                val vm = receiver as AccountPickerViewModel
                // Each click starts the launch task first, then emits the selection event, then
                // submits the current state.
                Coroutines.launch(vm.viewModelScope, null, AccountPickerLaunchTask(vm, null), 3)

                val eventName = EventName.ACCOUNTS_SELECTED
                val metadata = EventMetadata(null, null, null, 7)
                // Listener failures are swallowed
                runCatching {
                    // With no listener set, the safe call skips sending the event.
                    EventEmitter.listener?.a(Event(eventName, metadata))
                }

                // Takes a snapshot of the current picker state. The casts require stateStore's
                // flow to be a StateHolder whose value is an AccountPickerState.
                val state = (vm.stateStore.flow as StateHolder).value as AccountPickerState
                // selectedIds are submitted only when a payload is loaded. With none, the click is
                // logged as an error and nothing is submitted.
                val selected = state.payload.get() as AccountPickerPayload?
                if (selected != null) {
                    vm.submit(state.selectedIds, false)
                } else {
                    vm.logger.error("account clicked without available payload.", null)
                }
                return Unit
            }
            7 -> {
                val vm = receiver as AccountPickerViewModel
                // Cases 7 and 8 navigate to this pane's route, built on the primary and the
                // secondary destination respectively. Cases 15, 16 and 26 do the same for other
                // panes.
                Navigation.navigate(vm.navigationManager, Destinations.route(PrimaryDestination.instance, AccountPickerViewModel.PANE), null, 6)
                return Unit
            }
            8 -> {
                val vm = receiver as AccountPickerViewModel
                Navigation.navigate(vm.navigationManager, Destinations.route(SecondaryDestination.instance, AccountPickerViewModel.PANE), null, 6)
                return Unit
            }
            9 -> {
                val vm = receiver as AccountPickerViewModel
                // The picker event is posted before AccountPickerTask is executed with its
                // reducer.
                vm.post(PickerEvent(2))
                ViewModelExt.execute(vm, AccountPickerTask(vm, null), ReducerLambda(11))
                return Unit
            }
            10 -> {
                val vm = receiver as ConsentViewModel
                Coroutines.launch(vm.viewModelScope, null, ConsentTask(vm, null), 3)
                return Unit
            }
            11 -> {
                val vm = receiver as ConsentViewModel
                vm.closer.close()
                return Unit
            }
            12 -> {
                val view = receiver as View
                // Marks the view as important for content capture only on Android 11 (API 30, R)
                // and above, where that call exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    CaptureApi30.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android 10 (API 29, Q), the view's capture session is wrapped together
                    // with the view. A null session or an older platform gives null, so callers
                    // must handle a missing wrapper.
                    val session = CaptureApi29.getContentCaptureSession(view) ?: return null
                    return CaptureSessionWrapper(session, view)
                }
                return null
            }
            13 -> {
                val view = receiver as HostView
                // Drops focus when the view itself or any descendant holds it; otherwise nothing
                // changes.
                if (view.isFocused || view.hasFocus()) view.clearFocus()
                return Unit
            }
            14 -> {
                val view = receiver as HostView
                // Returns the view's current state instead of Unit, the only value-returning case
                // besides 12.
                return view.currentState()
            }
            15 -> {
                val vm = receiver as EntryViewModel
                Navigation.navigate(vm.navigationManager, Destinations.route(PrimaryDestination.instance, EntryViewModel.PANE), null, 6)
                return Unit
            }
            16 -> {
                val vm = receiver as EntryViewModel
                Navigation.navigate(vm.navigationManager, Destinations.route(SecondaryDestination.instance, EntryViewModel.PANE), null, 6)
                return Unit
            }
            17 -> {
                val vm = receiver as CodeEntryController
                // Enters a fixed six-digit code one character at a time
                val pin = "000000"
                // Appending one character per call gives input six separate appends rather than
                // one six-character string.
                for (i in pin.indices) {
                    vm.input.append(pin[i].toString())
                }
                return Unit
            }
            18 -> {
                val vm = receiver as SuccessViewModel
                // Executes SuccessTask through the shared view-model helper with its reducer, as
                // case 9 does for the picker.
                ViewModelExt.execute(vm, SuccessTask(vm, null), ReducerLambda(24))
                return Unit
            }
            19 -> {
                val vm = receiver as SheetViewModel
                vm.handleBack()
                return Unit
            }
            20 -> {
                val vm = receiver as SheetViewModel
                Coroutines.launch(vm.viewModelScope, null, SheetTask(vm, null), 3)
                return Unit
            }
            21 -> {
                val vm = receiver as WalletSheetViewModel
                vm.handleBack()
                return Unit
            }
            22 -> {
                val vm = receiver as WalletSheetViewModel
                Coroutines.launch(vm.viewModelScope, null, WalletTask(vm, null), 3)
                return Unit
            }
            23 -> {
                val vm = receiver as WalletSheetViewModel
                // This pick and the one in case 24 are both tagged with the SheetTopWallet source;
                // this one chooses the default wallet.
                vm.select(WalletSelection.DEFAULT, SelectionSource.SheetTopWallet)
                return Unit
            }
            24 -> {
                val vm = receiver as WalletSheetViewModel
                // Selects a link option whose availability is DISABLED.
                vm.select(LinkSelection(LinkAvailability.DISABLED, null, null, 6), SelectionSource.SheetTopWallet)
                return Unit
            }
            25 -> {
                val handler = receiver as ActionHandler
                handler.cancel()
                return Unit
            }
            26 -> {
                val vm = receiver as ResetViewModel
                Navigation.navigate(vm.navigationManager, Destinations.route(SecondaryDestination.instance, ResetViewModel.PANE), null, 6)
                return Unit
            }
            27 -> {
                val vm = receiver as EditViewModel
                // Cases 27 and 28 run the same close call.
                vm.onClose()
                return Unit
            }
            28 -> {
                val vm = receiver as EditViewModel
                vm.onClose()
                return Unit
            }
            else -> {
                val vm = receiver as EditViewModel
                // This is the fallback for every caseId not matched above. The receiver must be an
                // EditViewModel, and its EditTask is launched in its scope.
                Coroutines.launch(vm.viewModelScope, null, EditTask(vm, null), 3)
                return Unit
            }
        }
    }
}
