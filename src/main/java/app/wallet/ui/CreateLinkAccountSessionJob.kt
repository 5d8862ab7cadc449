/*
 * Asks the account manager for a Link account session. On success, it marks the connections sheet
 * pending with a configuration built from the session id and the Link client secret; on failure,
 * it calls handleError.
 */
package app.wallet.ui

import app.connections.ConnectionsSheetConfiguration
import kotlinx.coroutines.flow.update

internal suspend fun createLinkAccountSessionJob(viewModel: WalletViewModel) {
    viewModel.accountManager.createLinkAccountSession()
        .mapCatching { linkAccountSessionToken ->
            ConnectionsSheetConfiguration(
                linkAccountSessionToken.id,
                viewModel.linkConfiguration.clientSecret!!,
                null,
            )
        }.fold(
            onSuccess = { configuration ->
                viewModel.mutableUiState.update {
                    it.copy(
                        connectionsSheetState = ConnectionsSheetPending(configuration),
                    )
                }
            },
            onFailure = { throwable ->
                viewModel.handleError(throwable, "Failed to create Link account session")
            },
        )
}
