package app.link2

import app.flow.LinkActivityResultData
import app.handlers.ActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LinkResultTest {
    @Test
    fun completed() {
        val data = LinkActivityResultData()
        assertEquals(Completed(data), Completed(data))
        assertEquals(data.hashCode(), Completed(data).hashCode())
        assertNotEquals(Completed(data), Completed(LinkActivityResultData()))
        assertEquals("Completed(linkActivityResult=$data)", Completed(data).toString())
    }

    @Test
    fun actionHandlerResumed() {
        val handler = ActionHandler(null)
        val action = SuspendAction(handler, null)
        assertEquals("handled", action.invokeSuspend("handled"))
        assertEquals(Int.MIN_VALUE, action.label)
        val step = SuspendStep(handler, null)
        assertEquals("processed", step.invokeSuspend("processed"))
        assertEquals(Int.MIN_VALUE, step.label)
    }
}
