/*
 * Forwards drag callbacks to a nested delegate chosen by hit-testing the drag position, so events
 * travel down a tree of DragDropDelegate nodes. onDragMoved keeps or replaces activeDelegate and
 * fires enter, move and exit on the children whose hover state changed. The other callbacks pass
 * the event on to whatever activeDelegate is currently set.
 */
package app.dragdrop

import android.view.DragEvent

import app.bridge.ComponentHolder

import app.layout.DragDropTarget
import app.layout.Lookup
import app.layout.TagHolder

import bounds.BoundsChecker

import geometry.Offsets

import modifier.DragDropBase

class DragDropDelegate : DragDropBase(), DragDropTarget, TagHolder {
    override val tag: Any
        get() = DragTags.value

    /**
     * The child currently under the drag, or null when there is none; reset and onDragExited clear
     * it.
     */
    @JvmField
    var activeDelegate: DragDropDelegate? = null

    override fun reset() {
        activeDelegate = null
    }

    fun canAcceptDrag(event: ComponentHolder): Boolean {
        return activeDelegate?.canAcceptDrag(event) ?: false
    }

    fun onDragEntered(event: ComponentHolder) {
        activeDelegate?.onDragEntered(event)
    }

    fun onDragExited(event: ComponentHolder) {
        activeDelegate?.onDragExited(event)
        // Clearing it here means the next move starts a fresh hit-test in this node.
        activeDelegate = null
    }

    fun onDragMoved(event: ComponentHolder) {
        // Keep the current delegate while the drag stays inside its bounds, otherwise look for a new one.
        val newDelegate = run {
            activeDelegate?.let { currentDelegate ->
                with(event.target as DragEvent) {
                    val eventPosition = Offsets.packOffset(x, y)
                    if (BoundsChecker.contains(currentDelegate, eventPosition)) {
                        return@run currentDelegate
                    }
                }
            }

            // With dragging disabled no new child is picked, so once the pointer leaves the
            // current child, that child gets exited.
            if (!SharedFlags.DragEnabled) return@run null
            var target: DragDropTarget? = null
            // The lookup hands back its hit through the lambda; if it never calls back, target
            // stays null and no child is hovered.
            Lookup.findDropTarget(this, (event.target as DragEvent).let { Offsets.packOffset(it.x, it.y) }) { target = it }
            target as DragDropDelegate?
        }

        // Notify the delegates whose hover state changed.
        when {
            newDelegate != null && activeDelegate == null -> {
                with(newDelegate) {
                    onDragEntered(event)
                    onDragMoved(event)
                }
            }
            newDelegate == null && activeDelegate != null -> {
                activeDelegate!!.onDragExited(event)
            }
            // Reached only when both are non-null and differ; the new child is entered and moved
            // before the old one is exited.
            newDelegate != activeDelegate -> {
                newDelegate?.apply {
                    onDragEntered(event)
                    onDragMoved(event)
                }
                activeDelegate?.apply {
                    onDragExited(event)
                }
            }
            newDelegate != null -> {
                newDelegate.onDragMoved(event)
            }
        }


        activeDelegate = newDelegate
    }

    fun onDrop(event: ComponentHolder) {
        activeDelegate?.onDrop(event)
    }
}
