// Stand-in for the payment SDK's screen composables: each records that it was drawn.
package app.screens

import app.cards.CardDetails
import app.layout.Styling
import runtime.RememberedValue

object Screens {
    fun cardDetails(details: CardDetails, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("Screens.cardDetails", details, styling)
}
