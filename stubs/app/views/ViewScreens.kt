// Stand-in for the payment SDK's card list screen: each records that it was drawn.
package app.views

import app.cards.CardList
import app.uikit.UiLayer
import runtime.RememberedValue

object ViewScreens {
    @JvmStatic
    fun cardList(cards: CardList, onSelect: (Any?) -> Unit, layer: UiLayer, composer: RememberedValue, changed: Int) =
        composer.draw("ViewScreens.cardList", cards, onSelect, layer)
}
