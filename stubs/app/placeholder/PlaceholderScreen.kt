// Stands in for the payment SDK's Link placeholder screen: records that it was drawn.
package app.placeholder

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object PlaceholderScreen {
    fun show(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        (composer as RememberedValue).draw("PlaceholderScreen")
}
