/*
 * Builds a suspend job that feeds link-status updates to CollectLinkStatusFlowCollector.
 */
package app.wallet.ui

import Kf.f

internal fun collectLinkStatusJob(viewModel: WalletViewModel): suspend () -> Unit = {
    viewModel.linkStatus.updates.f(CollectLinkStatusFlowCollector(viewModel))
}
