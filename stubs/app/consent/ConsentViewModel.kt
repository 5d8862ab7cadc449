// Stands in for the bank-linking SDK's consent view model: its navigator, state changes, closer and the jobs run; and its job.
package app.consent

import app.coroutines.Task
import app.viewmodel.BaseViewModel
import kotlin.coroutines.Continuation

class ConsentViewModel(initial: Any? = null, val navigator: Navigator = Navigator(mutableListOf())) : BaseViewModel(initial) {
    val closer = Closer()
    val ran = mutableListOf<Any>()

    fun applyMutation(mutation: (Any?) -> Any?) = setState(mutation)

    /** The pane back stack. */
    class Navigator(val backStack: MutableList<Any?>) {
        fun back() {
            backStack.removeLast()
        }
    }

    class Closer {
        var closed = false

        fun close() {
            closed = true
        }
    }
}

class ConsentTask(vm: ConsentViewModel, c: Continuation<*>?) : Task(vm.ran)
