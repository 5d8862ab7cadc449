// Stands in for the payment SDK's sheet toolbar actions: records what they were drawn with.
package app.toolbar

import androidx.compose.runtime.Composer
import app.material.PanelState
import app.scope.ActionScope
import runtime.RememberedValue

object ToolbarActions {
    fun actions(scope: ActionScope, panel: PanelState, onClose: () -> Any?, composer: Composer, changed: Int) =
        (composer as RememberedValue).draw("toolbarActions", panel)
}
