// Stand-ins for the bank-linking SDK's success view model and its job.
package app.success

import app.base.StateViewModel
import app.coroutines.Task
import kotlin.coroutines.Continuation

class SuccessViewModel(state: Any?) : StateViewModel(state)

class SuccessTask(vm: SuccessViewModel, c: Continuation<*>?) : Task(vm.ran)
