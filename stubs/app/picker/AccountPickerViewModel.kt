// Stand-ins for the bank-linking SDK's account picker: its view model (keeps submits, posted events, logged errors and navigation), state and jobs.
package app.picker

import app.base.StateViewModel
import app.coroutines.Task
import app.navigation.Navigation
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import java.util.function.Supplier
import kotlin.coroutines.Continuation

open class AccountPickerViewModel(state: Any?) : StateViewModel(state) {
    @JvmField
    val navigationManager = Navigation()
    @JvmField
    val logger = Logger()
    val posted = mutableListOf<Any>()
    var submitted: Set<String>? = null

    fun submit(selectedIds: Set<String>, updateLocalCache: Boolean) {
        submitted = selectedIds
    }

    fun post(event: PickerEvent) {
        posted += event
    }

    class Logger {
        val errors = mutableListOf<String>()

        fun error(message: String, cause: Throwable?) {
            errors += message
        }
    }

    companion object {
        @JvmField
        val PANE = Pane.ACCOUNT_PICKER
    }
}

data class AccountPickerState(val payload: Supplier<AccountPickerPayload?>, val selectedIds: Set<String>)

class AccountPickerPayload

data class PickerEvent(val kind: Int)

class AccountPickerLaunchTask(vm: AccountPickerViewModel, c: Continuation<*>?) : Task(vm.ran)

class AccountPickerTask(vm: AccountPickerViewModel, c: Continuation<*>?) : Task(vm.ran)
