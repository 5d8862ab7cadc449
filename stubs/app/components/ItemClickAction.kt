// Stands in for the payment SDK's row click action: hands the click on to its callback.
package app.components

import app.selection.ItemSelection

class ItemClickAction(val kind: Int, val selection: ItemSelection, val onClick: () -> Any?) : () -> Any? {
    override fun invoke() = onClick()
}
