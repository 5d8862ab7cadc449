// Stand-ins for the payment SDK's Link flow view model (keeps its saved and screen state, delivered results, handled events and whether it closed), its start job and the values it passes.
package app.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.Task
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class FlowViewModel(
    val configuration: Any?,
    val configProvider: ConfigProvider,
    val resultCallback: ResultCallback,
) : ViewModel() {
    val savedState = SavedStateHandle()
    val screenState = MutableStateFlow<Any?>(null)
    val uiState = UiState()
    val navigator = Navigator()
    val handled = mutableListOf<Any>()
    val ran = mutableListOf<Any>()
    var finishedWith: ExitCause? = null

    fun handle(event: Any) {
        handled += event
    }

    fun interface ConfigProvider {
        fun current(): Config
    }

    class Config(val enabled: Boolean)

    fun interface ResultCallback {
        fun deliver(result: Any?)
    }

    /** A state flow with its raw update: a null expected value sets the new one unconditionally. */
    class UiState(private val flow: MutableStateFlow<Any?> = MutableStateFlow(null)) : MutableStateFlow<Any?> by flow {
        fun update(expected: Any?, value: Any?): Boolean =
            if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
    }

    class Navigator {
        var closed = false

        fun close() {
            closed = true
        }
    }

    companion object {
        @JvmStatic
        fun finish(vm: FlowViewModel, cause: ExitCause, notify: Boolean) {
            vm.finishedWith = cause
        }
    }
}

class FlowStartTask(vm: FlowViewModel, c: Continuation<*>?) : Task(vm.ran)

object AwaitingState

enum class ExitCause { CLOSED }

data class ExitResult(val error: Any?, val account: Any?)

data class DismissRequest(val cause: ExitCause)

data class LaunchEvent(val args: Any?)

enum class LinkAvailability { DISABLED }
