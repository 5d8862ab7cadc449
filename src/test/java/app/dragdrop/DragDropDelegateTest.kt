/*
 * Checks how DragDropDelegate routes a drag through a tree of delegates. onDragMoved on a parent
 * picks the child whose bounds contain the pointer and makes it the active delegate. It then
 * passes the event down, so each level keeps its own activeDelegate. The at helper builds a drag
 * event at the given x, with y fixed at 5.
 */
package app.dragdrop

import android.graphics.RectF
import android.view.DragEvent
import app.bridge.ComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DragDropDelegateTest {
    private fun at(x: Float) = ComponentHolder(DragEvent.obtain(2, x, 5f, 0f, 0f, 0, null, null, null, null, null, false), 0)

    @Test
    fun dragDropEventsRouted() {
        val (parent, child, grandchild) = Triple(DragDropDelegate(), DragDropDelegate(), DragDropDelegate())
        parent.children.add(child)
        child.children.add(grandchild)
        child.bounds = RectF(0f, 0f, 10f, 10f)
        grandchild.bounds = child.bounds
        parent.onDragMoved(at(5f))
        assertEquals(child to grandchild, parent.activeDelegate to child.activeDelegate)
        // SharedFlags.DragEnabled is shared state, so it is switched back straight after the move.
        SharedFlags.DragEnabled = false
        parent.onDragMoved(at(50f))
        SharedFlags.DragEnabled = true
        assertEquals(null to null, parent.activeDelegate to child.activeDelegate)
    }

    @Test
    fun dragMovesToTheChildUnderThePointer() {
        val (parent, left, right) = Triple(DragDropDelegate(), DragDropDelegate(), DragDropDelegate())
        parent.children.addAll(listOf(left, right))
        left.bounds = RectF(0f, 0f, 10f, 10f)
        right.bounds = RectF(10f, 0f, 20f, 10f)
        parent.onDragMoved(at(5f))
        // Moving from x 5 to x 15 leaves left's bounds and enters right's, so the parent switches
        // to right.
        parent.onDragMoved(at(15f))
        assertEquals(right, parent.activeDelegate)
    }
}
