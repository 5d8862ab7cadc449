// Stand-in for the payment SDK's Link widgets: each records that it was drawn.
package app.widgets

import app.cards.CardModel
import runtime.RememberedValue

object Widgets {
    @JvmStatic
    fun actionButton(card: CardModel, label: String, onClick: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("Widgets.actionButton", card, label, onClick)

    @JvmStatic
    fun textActionRow(changed: Int, composer: RememberedValue, text: String, onClick: () -> Unit, onLongClick: () -> Unit) =
        composer.draw("Widgets.textActionRow", text, onClick, onLongClick)
}
