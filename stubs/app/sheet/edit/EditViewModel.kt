// Stand-ins for the payment sheet's edit view model (keeps closes and jobs run) and its job.
package app.sheet.edit

import androidx.lifecycle.ViewModel
import app.coroutines.Task
import kotlin.coroutines.Continuation

class EditViewModel : ViewModel() {
    var closes = 0
    val ran = mutableListOf<Any>()

    fun onClose() {
        closes++
    }
}

class EditTask(vm: EditViewModel, c: Continuation<*>?) : Task(vm.ran)
