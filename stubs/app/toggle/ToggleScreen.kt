// Stands in for the payment SDK's Link toggle screen: records that it was drawn and whether visible.
package app.toggle

import androidx.compose.runtime.Composer
import runtime.RememberedValue

class ToggleScreen {
    fun Content(visible: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("ToggleScreen", visible)
}
