// Stand-in for the payment SDK's card composables and their models: each records that it was drawn.
package app.cards

import app.items.ItemConfig
import runtime.RememberedValue

class CardSummary
class CardDetails
class CardBrandState

object CardUi {
    fun button(onClick: Function0<*>, config: ItemConfig, composer: RememberedValue, changed: Int) =
        composer.draw("CardUi.button", onClick, config)

    fun label(text: String, detail: String, composer: RememberedValue, changed: Int) =
        composer.draw("CardUi.label", text, detail)
}
