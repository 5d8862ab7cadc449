/*
 * Sends a payment method either to the view model's setup flow or to its direct processing flow,
 * depending on useSetup.
 */
package app.wallet.ui

import app.parcel.PaymentMethodData

internal suspend fun attachPaymentMethodJob(
    useSetup: Boolean,
    viewModel: WalletViewModel,
    paymentMethod: PaymentMethodData,
) {
    if (useSetup) {
        viewModel.processWithSetup(paymentMethod)
        return
    }

    viewModel.processPaymentMethod(paymentMethod)
}
