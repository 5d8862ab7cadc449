package app.dragdrop

/** The traverse key that drag-and-drop nodes share. */
object DragTags {
    @JvmField
    val value: Any = DragTags
}
