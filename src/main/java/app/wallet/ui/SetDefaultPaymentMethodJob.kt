/*
 * Marks one payment method as the default through the account manager and, on success, updates the
 * local list to match without reloading it. Failures go to handleUpdateError, and this function
 * clears the updating flag only on success.
 */
package app.wallet.ui

import app.parcel.PaymentMethodCard
import app.parcel.PaymentMethodData
import app.parcel.PaymentMethodLink
import app.parcel.PaymentMethodOther
import app.parcel.PaymentMethodUpdate
import kotlinx.coroutines.flow.update

internal suspend fun setDefaultPaymentMethodJob(
    viewModel: WalletViewModel,
    paymentMethod: PaymentMethodData,
) {
    // The update carries only the id and the default flag, and no idempotency key is sent.
    viewModel.accountManager.updatePaymentDetails(
        paymentMethodUpdate = PaymentMethodUpdate(
            paymentMethodId = paymentMethod.id,
            isDefault = true,
            null,
        ),
        idempotencyKey = null,
    )
        .onFailure { throwable ->
            viewModel.handleUpdateError(throwable, "Failed to set payment method as default")
        }
        .onSuccess {
            viewModel.mutableUiState.update { uiState ->
                uiState.copy(
                    // Only the chosen payment method stays marked as default
                    paymentMethods = uiState.paymentMethods.map {
                        // For example, if card A was the default and card B is chosen, A becomes
                        // false and B becomes true; PaymentMethodOther entries are left unchanged.
                        when (it) {
                            is PaymentMethodCard -> it.copy(
                                isDefault = paymentMethod.id == it.id,
                            )

                            is PaymentMethodLink -> it.copy(
                                isDefault = paymentMethod.id == it.id,
                            )

                            is PaymentMethodOther -> it
                        }
                    },
                    isUpdating = false,
                )
            }
        }
}
