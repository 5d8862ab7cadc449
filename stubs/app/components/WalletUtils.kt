// Stand-in for the payment SDK's wallet UI helpers: renderTopBar records the top bar it drew.
package app.components

import androidx.compose.runtime.Composer

object WalletUtils {
    @JvmStatic
    fun renderTopBar(topBar: Any, onRetry: () -> Unit, composer: Composer, changed: Int) =
        (composer as runtime.RememberedValue).draw("WalletUtils.renderTopBar", topBar, onRetry)
}
