// Stand-in for the payment SDK's value and account blocks: each records that it was drawn.
package app.blocks

import app.accounts.LinkPaymentAccount
import app.uikit.Modifier2
import app.values.ValueText
import runtime.RememberedValue

object BlockViews {
    @JvmStatic
    fun valuePair(first: ValueText, second: ValueText, modifier: Modifier2, composer: RememberedValue, changed: Int) =
        composer.draw("BlockViews.valuePair", first, second, modifier)

    @JvmStatic
    fun accountPair(first: LinkPaymentAccount, second: LinkPaymentAccount, onClick: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("BlockViews.accountPair", first, second, onClick)
}
