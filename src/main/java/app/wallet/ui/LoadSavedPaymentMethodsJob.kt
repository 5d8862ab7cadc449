/*
 * Builds a suspend job that passes the account manager's update stream, with 0, to
 * LoadSavedPaymentMethodsFlowCollector.
 */
package app.wallet.ui

import Kf.f

internal fun loadSavedPaymentMethodsJob(viewModel: WalletViewModel): suspend () -> Unit = {
    val savedPaymentMethods = viewModel.accountManager.accountUpdates
    Kf.J_2(savedPaymentMethods, 0).f(LoadSavedPaymentMethodsFlowCollector(viewModel))
}
