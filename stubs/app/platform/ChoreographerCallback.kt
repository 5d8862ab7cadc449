// Stand-in for the UI toolkit's frame callback (a TaggedSlots of kind 0 registers it): stores each frame time in its holder.
package app.platform

import android.view.Choreographer
import holder.ObjectHolder

/** Frame callback of a [TaggedSlots] of kind 0: stores each frame time in its holder. */
class ChoreographerCallback(private val owner: TaggedSlots) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (owner.slotB as ObjectHolder).value = frameTimeNanos
    }
}
