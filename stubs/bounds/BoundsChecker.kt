// Stands in for the UI toolkit's node hit test: whether a packed position lies in the node's bounds.
package bounds

import modifier.DragDropBase

object BoundsChecker {
    @JvmStatic
    fun contains(node: DragDropBase, position: Long): Boolean =
        node.bounds.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
}
