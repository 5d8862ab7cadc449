// Stand-in for the UI toolkit's drag-and-drop flag (DragEnabled, on by default).
package app.dragdrop

/** Whether a drag that leaves its target looks for a new one. */
object SharedFlags {
    @JvmField
    var DragEnabled = true
}
