// Stands in for the payment SDK's minimum-height box: records the screen fraction and draws its content.
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.RememberedValue

object ScreenBoxes {
    fun MinScreenHeightBox(fraction: Float, content: ComposableLambda, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("MinScreenHeightBox", fraction)
        // Gives the content null as its scope.
        content.invoke(null, composer, 6)
    }
}
