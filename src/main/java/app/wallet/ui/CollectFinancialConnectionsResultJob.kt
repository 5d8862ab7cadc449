/*
 * Builds a suspend job that feeds the view model's financial-connections results to
 * CollectFinancialConnectionsResultFlowCollector.
 */
package app.wallet.ui

import Kf.f

internal fun collectFinancialConnectionsResultJob(viewModel: WalletViewModel): suspend () -> Unit = {
    viewModel.financialConnections.results.f(CollectFinancialConnectionsResultFlowCollector(viewModel))
}
