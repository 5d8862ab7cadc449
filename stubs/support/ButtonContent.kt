// Stands in for the payment sheet's button content (none, a link text or a plain text) and its string and wallet-section composables.
package support

import runtime.ComposerApi
import runtime.draw

open class ButtonContent {
    companion object {
        @JvmStatic
        fun stringResource(composer: ComposerApi, id: Int): String = ((composer as runtime.RememberedValue).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id)

        @JvmStatic
        fun walletSection(item: walletitems.WalletItem, composer: ComposerApi, changed: Int) = composer.draw("WalletSection", item)
    }
}
