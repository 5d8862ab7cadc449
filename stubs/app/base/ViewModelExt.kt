// Stand-in for the bank-linking SDK's state view model and its execute helper: runs a job in the view model's scope, then reduces the state with the job's outcome.
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flows.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class StateViewModel(initial: Any?) : ViewModel() {
    val stateStore = StateStore(initial)

    /** The jobs run for this view model, in order. */
    val ran = mutableListOf<Any>()

    class StateStore(initial: Any?) {
        val flow = MutableStateHolder(initial)
    }
}

object ViewModelExt {
    @JvmStatic
    fun execute(vm: StateViewModel, job: (CoroutineScope, Continuation<Any?>) -> Any?, reducer: (Any?, Any?) -> Any?) {
        vm.viewModelScope.launch {
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) }
            vm.stateStore.flow.update { reducer(it, outcome) }
        }
    }
}
