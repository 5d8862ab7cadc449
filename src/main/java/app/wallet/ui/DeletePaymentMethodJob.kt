/*
 * Deletes a saved payment method and then reloads the list with the current selection kept and not
 * expanded. If deletion fails, it reports an update error instead.
 */
package app.wallet.ui

import app.parcel.PaymentMethodData
import kotlinx.coroutines.flow.update

internal suspend fun deletePaymentMethodJob(
    viewModel: WalletViewModel,
    paymentMethod: PaymentMethodData,
) {
    viewModel.accountManager.deletePaymentDetails(paymentMethod.id)
        .onFailure { throwable ->
            viewModel.handleUpdateError(throwable, "Failed to delete payment method")
        }
        .onSuccess {
            val selectedPaymentMethodId = viewModel.uiState
                .value
                .selectedPaymentMethod
                ?.id
            viewModel.loadPaymentMethods(selectedPaymentMethodId, shouldExpand = false)
        }

    // Runs after either outcome, so the updating flag clears even when deletion fails.
    viewModel.mutableUiState.update {
        it.copy(
            isUpdating = false,
        )
    }
}
