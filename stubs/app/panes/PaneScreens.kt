// Stand-in for the payment SDK's bank-linking pane screens: each records that it was drawn.
package app.panes

import app.content.ContentState
import app.state.PaneState
import runtime.RememberedValue

object PaneScreens {
    @JvmStatic
    fun statePane(state: PaneState, onClick: () -> Unit, onDismiss: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("PaneScreens.statePane", state, onClick, onDismiss)

    @JvmStatic
    fun contentPane(state: ContentState, onClick: () -> Unit, onDismiss: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("PaneScreens.contentPane", state, onClick, onDismiss)
}
