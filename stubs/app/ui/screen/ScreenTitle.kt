// Stand-in for the bank-linking screen title composable: records that it was drawn with its text.
package app.ui.screen

import runtime.RememberedValue

object ScreenTitle {
    @JvmStatic
    fun render(text: String, modifier: Any?, centered: Boolean, composer: Any?, changed: Int, mask: Int) =
        (composer as RememberedValue).draw("ScreenTitle", text)
}
