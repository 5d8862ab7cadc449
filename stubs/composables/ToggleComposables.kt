// Stand-in for the bank-linking SDK's toggle composables: each records that it was drawn.
package composables

import runtime.RememberedValue

object ToggleComposables {
    @JvmStatic
    fun primaryToggle(checked: Boolean, onClick: vf.a_2, composer: RememberedValue, changed: Int) =
        composer.draw("ToggleComposables.primaryToggle", checked, onClick)

    @JvmStatic
    fun secondaryToggle(checked: Boolean, onClick: vf.a_2, composer: RememberedValue, changed: Int) =
        composer.draw("ToggleComposables.secondaryToggle", checked, onClick)
}
