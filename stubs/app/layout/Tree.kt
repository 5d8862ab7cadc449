// Stand-in for the UI toolkit's layout tree: a host holding its element and measure hook, the nodes it measures, and node lookups.
package app.layout

import app.measure.LayoutLabel
import app.measure.MeasuredItem

/** The measure result: size and the alignment lines' positions. */
class MeasureResult(val width: Int, val height: Int, val lines: Map<LayoutLabel, Int> = emptyMap())

interface MeasureHook {
    fun minContentHeight(node: Node, config: Any, size: Int): Int
    fun maxContentWidth(node: Node, config: Any, size: Int): Int
    fun maxContentHeight(node: Node, config: Any, size: Int): Int
    fun minContentWidth(node: Node, config: Any, size: Int): Int
    fun measure(node: Node, config: Any, constraints: Long): MeasureResult
}

interface TreeElement {
    fun delegateNode(): Any?
}

class Tree(val measureHook: MeasureHook, val element: TreeElement?)

abstract class Node(tree: Tree) : MeasuredItem {
    val cachedValues = HashMap<LayoutLabel, Int>()
    var constraints = 0L
    var result: MeasureResult? = null

    abstract fun minContentHeight(size: Int): Int
    abstract fun maxContentWidth(size: Int): Int
    abstract fun maxContentHeight(size: Int): Int
    abstract fun minContentWidth(size: Int): Int
    abstract fun labelValue(label: LayoutLabel): Int
    abstract fun measure(constraints: Long): MeasuredItem

    fun recordConstraints(constraints: Long) {
        this.constraints = constraints
    }

    companion object {
        fun applyMeasureResult(node: Node, result: MeasureResult) {
            node.result = result
        }
    }
}

/** An alignment line's position in the node's last measure result; unspecified is Int.MIN_VALUE. */
object Lookup {
    fun compute(node: Node, label: LayoutLabel): Int = node.result?.lines?.get(label) ?: Int.MIN_VALUE

    /** The descendant traversal: found gets the first descendant drop target with node's tag whose bounds hold the position. */
    @JvmStatic
    fun findDropTarget(node: modifier.DragDropBase, position: Long, found: (DragDropTarget) -> Unit): Boolean {
        for (child in node.children) {
            if (child is DragDropTarget && child is TagHolder && child.tag == (node as? TagHolder)?.tag && bounds.BoundsChecker.contains(child, position)) {
                found(child)
                return true
            }
            if (findDropTarget(child, position, found)) return true
        }
        return false
    }
}
