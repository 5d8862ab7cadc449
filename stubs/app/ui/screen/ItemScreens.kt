// Stand-in for the payment SDK's item screens: each records that it was drawn.
package app.ui.screen

import app.render.FieldDecoration
import app.tabs.TabState
import app.ui.DropdownHost
import app.ui.FormFieldState
import runtime.RememberedValue

object ItemScreens {
    @JvmStatic
    fun dropdownField(state: FormFieldState, host: DropdownHost, decoration: FieldDecoration, composer: RememberedValue, changed: Int) =
        composer.draw("ItemScreens.dropdownField", state, host, decoration)

    @JvmStatic
    fun tabDialog(state: TabState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("ItemScreens.tabDialog", state, onConfirm, onDismiss)
}
