// Stand-in for the payment SDK's label composable: records that it was drawn.
package app.labels

import app.layout.Placement
import runtime.RememberedValue

object Labels {
    fun text(text: String, placement: Placement, composer: RememberedValue, changed: Int) =
        composer.draw("Labels.text", text, placement)
}
