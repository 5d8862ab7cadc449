/*
 * Checks that a TreeNode forwards its intrinsic-size queries and measure to the MeasureHook of its
 * Tree, passing the TreeElement's delegateNode value as config. The node then keeps the last
 * constraints, result and label values for later lookups.
 */
package app.layout

import app.measure.LayoutLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TreeNodeTest {
    @Test
    fun sizesAndMeasureComeFromTheHostsHook() {
        val line = LayoutLabel()
        val hook = object : MeasureHook {
            override fun minContentHeight(node: Node, config: Any, size: Int) = size + 1
            override fun maxContentWidth(node: Node, config: Any, size: Int) = size + 2
            override fun maxContentHeight(node: Node, config: Any, size: Int) = size + 3
            override fun minContentWidth(node: Node, config: Any, size: Int) = size + 4
            // The hook returns config as the width and the constraints, cut to an Int, as the
            // height, so the node's result exposes both inputs.
            override fun measure(node: Node, config: Any, constraints: Long) = MeasureResult(config as Int, constraints.toInt(), mapOf(line to 7))
        }
        val node = TreeNode(Tree(hook, object : TreeElement { override fun delegateNode() = 40 }))
        assertEquals(listOf(11, 12, 13, 14), listOf(node.minContentHeight(10), node.maxContentWidth(10), node.maxContentHeight(10), node.minContentWidth(10)))
        assertSame(node, node.measure(25L))
        // measure(25) reaches the hook with config 40 and constraints 25, so the result is 40 wide
        // and 25 high.
        assertEquals(listOf(25, 40, 25), listOf(node.constraints.toInt(), node.result!!.width, node.result!!.height))
        // A label the hook did not report reads as Int.MIN_VALUE, not null.
        assertEquals(listOf(7, Int.MIN_VALUE), listOf(node.labelValue(line), node.labelValue(LayoutLabel())))
        assertEquals(7, node.cachedValues[line])
    }
}
