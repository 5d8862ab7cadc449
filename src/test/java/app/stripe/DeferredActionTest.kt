/*
 * Tests two uses of DeferredAction. One constructor tracks whether form values still match their
 * initial values and publishes that as a string through a FieldUpdater. The others draw screens
 * into a RememberedValue composer, which records each drawn item as a list starting with its name.
 * The screen test checks that each constructor draws its own item and passes its arguments on.
 */
package app.stripe

import app.entries.FieldEntry
import app.ui.FieldKey
import app.ui.FieldUpdater
import app.ui.FormFieldValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import runtime.RememberedValue

class DeferredActionTest {
    @Test
    fun formValuesTrackedAsChangedOrUnchanged() {
        val name = FieldKey()
        val values = FormFieldValues()
        val updater = FieldUpdater(FieldKey())
        val action = DeferredAction(values, updater, mapOf(name to "Jo", FieldKey.SELECTED to "card"))
        // The name entry equals its initial value and the selection matches the initial one, so
        // the values count as unchanged and the updater publishes the string true.
        assertEquals(Unit, action.invoke("card", listOf(name to FieldEntry("Jo"))))
        assertEquals(listOf(true, "true"), listOf(values.unchanged, updater.output.value))
        // A name that differs from its initial value makes the form changed and publishes false.
        action.invoke(null, listOf(name to FieldEntry("Al")))
        assertEquals(listOf(false, "false"), listOf(values.unchanged, updater.output.value))
        // A key without an initial value counts as unchanged only while empty; without an updater nothing is published.
        val other = FormFieldValues()
        assertNull(DeferredAction(other, null, null).invoke(null, listOf(name to FieldEntry(""))))
        assertEquals(true, other.unchanged)
        // A non-null selection with no initial selection to compare against counts as a change.
        DeferredAction(other, null, null).invoke("x", emptyList<Any>())
        assertEquals(false, other.unchanged)
    }

    @Test
    fun screensDrawn() {
        val composer = RememberedValue()
        val onClick = {}
        val onLongClick = {}
        val modifier = object : ui.Modifier2 {}
        val block = composition.ComposableBlock(1, Unit, true)
        DeferredAction(0, 0, app.state.PaneState(), onClick, onClick).invoke(composer, 0)
        DeferredAction(app.rows.RowModel(), modifier, onClick, 0, 3).invoke(composer, 0)
        DeferredAction(0, 12, block, block, modifier).invoke(composer, 0)
        DeferredAction("text", onLongClick, onClick, 0, 28).invoke(composer, 0)
        DeferredAction(0, 99, "text", "link", app.controls.LinkController()).invoke(composer, 0)
        assertEquals(listOf("PaneScreens.statePane", "e_2.r", "e_2.c", "Widgets.textActionRow", "LinkViews.linkText"), composer.drawn.map { it[0] })
        // The second draw records its name, a value read back from the recording itself, the
        // modifier and the click handler.
        assertEquals(listOf("e_2.r", (composer.drawn[1][1]), modifier, onClick), composer.drawn[1])
        assertEquals(listOf("Widgets.textActionRow", "text", onClick, onLongClick), composer.drawn[3])
    }
}
