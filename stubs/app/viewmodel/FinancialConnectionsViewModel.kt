// Stands in for the bank-linking SDK's host view model: current pane, navigation state, errors, close and complete.
package app.viewmodel

import Kf.k0_2
import Kf.m0_2

class FinancialConnectionsViewModel(pane: Any?, navigationState: Any?) {
    val currentPane = m0_2(pane)
    val navState = NavState(m0_2(navigationState))
    val handledErrors = mutableListOf<Throwable>()
    var closedPane: Any? = null
    var confirmingClosePane: Any? = null
    var completed = false
    var closedByUser: Boolean? = null

    fun handleError(error: Throwable) {
        handledErrors += error
    }

    fun close(userInitiated: Boolean) {
        closedByUser = userInitiated
    }

    class NavState(val flow: k0_2)

    companion object {
        /** Completes the flow; the result and error are defaulted by the mask. */
        @JvmStatic
        fun complete(viewModel: FinancialConnectionsViewModel, result: Any?, error: Throwable?, mask: Int) {
            viewModel.completed = true
        }
    }
}
