// Stand-in for the bank-linking SDK's toggle widget: records that it was drawn.
package widgets

import runtime.RememberedValue

object ToggleWidgets {
    @JvmStatic
    fun toggle(checked: Boolean, onClick: vf.a_2, composer: RememberedValue, changed: Int) =
        composer.draw("ToggleWidgets.toggle", checked, onClick)
}
