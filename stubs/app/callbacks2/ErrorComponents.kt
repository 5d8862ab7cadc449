// Stands in for the payment SDK's Link error row: records the details it was drawn with.
package app.callbacks2

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object ErrorComponents {
    fun errorRow(onClick: () -> Any?, details: Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("errorRow", details, onClick)
}
