// Stands in for the payment SDK's sheet screens: the primary and secondary content drawn from the sheet state, and the sheet graph's state factories.
package payment.sheet

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object SheetContent {
    // The sheet graph's factories with no inputs: its state (a new sheet state model) and its state factory.
    @JvmField val stateSource = inject.Provider<Any?> { SheetStateModel(StateHolder()) }
    @JvmField val factorySource = inject.BuildingFactory(1)

    @JvmStatic
    fun primaryContent(state: StateHolder, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("primaryContent", state.content)
    }

    @JvmStatic
    fun secondaryContent(state: StateHolder, composer: Composer, changed: Int) {
        (composer as RememberedValue).draw("secondaryContent", state.content)
    }
}
