// Stands in for the payment SDK's confirm-selection coroutine: it confirms the selection with the view model.
package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmSelectionJob(
    val requiresConfirmation: Boolean,
    val viewModel: CheckoutViewModel,
    val selection: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirmed.add(selection to requiresConfirmation)
    }
}
