// Stands in for the bank-linking SDK's confirm-close coroutine: it asks to confirm closing from the pane.
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfirmCloseJob(val pane: Any?, completion: Continuation<*>?, val viewModel: FinancialConnectionsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirmingClosePane = pane
    }
}
