// Stand-in for the payment SDK's dialogs: each records that it was drawn.
package app.dialogs

import app.entry.EntryState
import runtime.RememberedValue

object DialogScreens {
    @JvmStatic
    fun entryDialog(state: EntryState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: RememberedValue, changed: Int) =
        composer.draw("DialogScreens.entryDialog", state, onConfirm, onDismiss)
}
