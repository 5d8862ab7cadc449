// Stands in for the UI toolkit's drag-and-drop modifier node: its bounds in the root, its child nodes, reset.
package modifier

abstract class DragDropBase {
    @JvmField var bounds = android.graphics.RectF()
    @JvmField val children = ArrayList<DragDropBase>()

    open fun reset() {}
}
