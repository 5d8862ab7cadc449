// Stands in for the payment SDK's sheet state model: its state flow and current selection.
package payment.sheet

import app.selection.SelectionState
import kotlinx.coroutines.flow.MutableStateFlow

class SheetStateModel(initial: StateHolder) {
    @JvmField
    val _state = MutableStateFlow<Any?>(initial)

    @JvmField
    var selection: SelectionState? = null
}
