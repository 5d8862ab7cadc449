// Stand-in for the payment SDK's form field composable: records that it was drawn with its element and flags.
package app.forms

import runtime.RememberedValue

object FormField {
    @JvmStatic
    fun render(element: Any?, enabled: Boolean, modifier: Any?, hidden: Boolean, composer: Any?, changed: Int, mask: Int) =
        (composer as RememberedValue).draw("FormField", element, enabled, hidden)
}
