// Stand-in for the payment SDK's option pickers: each records that it was drawn.
package app.pickers

import app.options.OptionGroup
import runtime.RememberedValue

object PickerViews {
    @JvmStatic
    fun picker(group: OptionGroup, options: List<*>, onSelect: (Any?) -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("PickerViews.picker", group, options, onSelect)
}
