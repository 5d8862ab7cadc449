// Stands in for the payment SDK's sheet screens: the primary and secondary content drawn from the sheet state.
package payment.sheet

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object SheetContent {
    @JvmStatic
    fun primaryContent(state: StateHolder, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("primaryContent", state.content)
    }

    @JvmStatic
    fun secondaryContent(state: StateHolder, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("secondaryContent", state.content)
    }
}
