// Stand-in for the UI toolkit's drag-and-drop traverse key, shared by its nodes.
package app.dragdrop

/** The traverse key that drag-and-drop nodes share. */
object DragTags {
    @JvmField
    val value: Any = DragTags
}
