package app.dragdrop

/** Whether a drag that leaves its target looks for a new one. */
object SharedFlags {
    @JvmField
    var DragEnabled = true
}
