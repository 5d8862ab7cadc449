// Stand-in for the payment sheet's view model: its analytics (field interactions reported), its selection and its events.
package app.paymentsheet.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SheetViewModel(val selectionFlow: StateFlow<Any?>, val eventStream: Flow<Any?>) {
    val analytics = Analytics()

    class Analytics {
        val interactions = mutableListOf<String>()

        fun reportFieldInteraction(code: String) { interactions.add(code) }
    }
}
