// Stand-in for the payment sheet's form state and its interactor (which holds the processing flag).
package app.paymentsheet.forms

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class FormInteractor(val stateHolder: StateHolder) {
    class StateHolder(val processing: StateFlow<Boolean>)
}

class FormState(
    val code: String, val arguments: Any, val elements: List<Any>, val onValuesChanged: Function2<*, *, *>,
    val bankFormArguments: Any, val onInteraction: Function1<*, *>, val saveConfiguration: Any, val isLiveMode: Boolean,
    val selection: StateFlow<Any?>, val events: Flow<Any?>, val processing: StateFlow<Boolean>,
    val scope: CoroutineScope, val dispatcher: CoroutineDispatcher
)
