// Stand-in for the payment SDK's list screens: each records that it was drawn.
package app.lists

import app.steps.StepState
import app.uikit.Modifier2
import runtime.RememberedValue

object ListScreens {
    @JvmStatic
    fun selectionList(modifier: Modifier2, items: List<*>, onSelect: (Any?) -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("ListScreens.selectionList", modifier, items, onSelect)

    @JvmStatic
    fun stepContent(state: StepState, onNext: () -> Unit, onChange: (Any?) -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("ListScreens.stepContent", state, onNext, onChange)
}
