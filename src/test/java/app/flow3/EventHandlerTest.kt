/*
 * Checks how EventHandler dispatches by event type: a Display event hands its DisplayData to the
 * ServiceHolder, while Started and Stopped are accepted with no effect, and every handled event
 * returns Unit.
 */
package app.flow3

import app.ui.Display
import app.ui.DisplayData
import app.ui.Event
import app.ui.Started
import app.ui.Stopped
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EventHandlerTest {
    @Test
    fun displayEventGoesToItsHolderAndStartAndStopAreIgnored() {
        val holder = ServiceHolder()
        val handler = EventHandler(holder, null)
        val data = DisplayData("sheet")
        listOf(Started(), Display(data), Stopped()).forEach { assertEquals(Unit, handler.invoke(it, null)) }
        // The holder must list only the one payload, which proves that Started and Stopped added
        // nothing.
        assertEquals(listOf(data), holder.displayed)
        // An event of another kind has no branch.
        assertThrows(NoWhenBranchMatchedException::class.java) { handler.invoke(object : Event {}, null) }
    }
}
