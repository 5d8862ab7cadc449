// Stand-ins for the payment sheet's view models (keep back presses, selections and jobs run), their jobs and the selection source.
package app.sheet

import androidx.lifecycle.ViewModel
import app.coroutines.Task
import kotlin.coroutines.Continuation

open class SheetViewModel : ViewModel() {
    var backPresses = 0
    val ran = mutableListOf<Any>()

    fun handleBack() {
        backPresses++
    }
}

class WalletSheetViewModel : SheetViewModel() {
    var selection: Any? = null
    var source: SelectionSource? = null

    fun select(selection: Any, source: SelectionSource) {
        this.selection = selection
        this.source = source
    }
}

enum class SelectionSource { SheetTopWallet }

class SheetTask(vm: SheetViewModel, c: Continuation<*>?) : Task(vm.ran)

class WalletTask(vm: WalletSheetViewModel, c: Continuation<*>?) : Task(vm.ran)
