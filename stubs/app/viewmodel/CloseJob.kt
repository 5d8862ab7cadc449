// Stands in for the bank-linking SDK's close coroutine: it notes the pane that was closed.
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CloseJob(val pane: Any?, completion: Continuation<*>?, val viewModel: FinancialConnectionsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.closedPane = pane
    }
}
