// Stands in for the bank-linking SDK's base view model: a state flow changed by reducers, and jobs run into it.
package app.viewmodel

import androidx.lifecycle.i0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseViewModel(initial: Any?) : androidx.lifecycle.ViewModel() {
    val stateFlow = MutableStateFlow(initial)

    fun setState(reducer: (Any?) -> Any?) {
        stateFlow.update(reducer)
    }

    companion object {
        /** Runs the job in the view model's scope and reduces its result into the state. */
        @JvmStatic
        fun execute(viewModel: BaseViewModel, job: suspend () -> Any?, reducer: (Any?, Any?) -> Any?): Job =
            i0_2.j(viewModel).launch {
                val result = job()
                viewModel.setState { reducer(it, result) }
            }
    }
}
