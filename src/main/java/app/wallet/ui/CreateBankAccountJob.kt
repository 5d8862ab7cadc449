/*
 * Acts on a financial-connections outcome through the wallet view model. A completed session turns
 * its first linked account into bank payment details and reloads the list with that entry selected
 * and expanded. A cancel closes the sheet, and a failure goes to the error handler.
 */
package app.wallet.ui

import app.account.currentAccountState
import app.connections.ConnectionsCanceled
import app.connections.ConnectionsCompleted
import app.connections.ConnectionsFailed
import app.connections.ConnectionsResult
import app.result.ExitResult
import kotlinx.coroutines.flow.update

internal suspend fun createBankAccountJob(
    financialConnectionsResult: ConnectionsResult,
    viewModel: WalletViewModel,
) {
    when (financialConnectionsResult) {
        is ConnectionsCompleted -> {
            // Only the first account is used; when there are no accounts, the sheet goes back to
            // idle and the job ends without reporting an error.
            val accountId =
                financialConnectionsResult.session.accounts.data.firstOrNull()?.id
                    ?: run {
                        viewModel.mutableUiState.update {
                            it.copy(
                                connectionsSheetState = ConnectionsSheetIdle,
                            )
                        }
                        return
                    }
            // Reload the list with the new bank account selected
            viewModel.accountManager
                .createBankAccountPaymentDetails(accountId)
                .mapCatching {
                    // mapCatching also turns an exception thrown during the reload into a failure,
                    // so both steps end in the same handleError call.
                    viewModel.loadPaymentMethods(
                        paymentMethodId = it.id,
                        shouldExpand = true,
                    )
                }
                .onFailure { throwable ->
                    viewModel.handleError(throwable, "Failed to create/load bank account")
                }
        }

        ConnectionsCanceled -> {
            viewModel.mutableUiState.update {
                it.copy(
                    connectionsSheetState = ConnectionsSheetIdle,
                )
            }

            // When no payment methods are listed, a cancel also closes the wallet with an exit
            // result built from the current account state.
            if (viewModel.uiState.value.paymentMethods.isEmpty()) {
                viewModel.dismissWithResult.invoke(ExitResult(currentAccountState(viewModel.accountManager)))
            }
        }

        is ConnectionsFailed -> {
            viewModel.handleError(
                financialConnectionsResult.error,
                "Failed to get Financial Connections result",
            )
        }
    }
}
