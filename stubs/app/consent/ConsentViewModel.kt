// Stand-ins for the bank-linking SDK's consent view model (keeps whether it closed and the jobs run) and its job.
package app.consent

import androidx.lifecycle.ViewModel
import app.coroutines.Task
import kotlin.coroutines.Continuation

class ConsentViewModel : ViewModel() {
    val closer = Closer()
    val ran = mutableListOf<Any>()

    class Closer {
        var closed = false

        fun close() {
            closed = true
        }
    }
}

class ConsentTask(vm: ConsentViewModel, c: Continuation<*>?) : Task(vm.ran)
