/*
 * Runs SheetStateUpdater on a fresh SheetStateModel for each case and reads back the flag it
 * leaves in the StateHolder. Each case maps a consent action, the active flag and a selection to
 * the expected flag, and every case also checks that the content is kept.
 */
package payment.sheet

import app.consent.ConsentAction
import app.selection.SelectionState
import org.junit.Assert.assertEquals
import org.junit.Test

class SheetStateUpdaterTest {
    private fun flagAfter(action: ConsentAction?, active: Boolean, selection: SelectionState?): Boolean? {
        val model = SheetStateModel(StateHolder(content = "form", active = active))
        model.selection = selection
        SheetStateUpdater(model, null).invoke(action, null)
        // Each case starts from content "form", so this check shows the update keeps the content.
        val state = model._state.value as StateHolder
        assertEquals("form", state.content)
        return state.flag
    }

    @Test
    fun eachConsentActionUpdatesTheSheetState() {
        // Without a selection the flag is set by an action on an inactive sheet.
        assertEquals(true, flagAfter(ConsentAction(), false, null))
        assertEquals(false, flagAfter(ConsentAction(), true, null))
        assertEquals(false, flagAfter(null, false, null))
        // A selection decides it on its own.
        assertEquals(false, flagAfter(ConsentAction(), false, SelectionState(false)))
        assertEquals(true, flagAfter(null, true, SelectionState(true)))
    }
}
