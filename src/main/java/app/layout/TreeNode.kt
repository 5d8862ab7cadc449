/*
 * Measures a tree node by handing each intrinsic-size query and each measure call to the host
 * tree's measureHook, along with the delegate node of the tree's element. If the element or its
 * delegate node is null, the !! throws a NullPointerException before the hook runs. Label values
 * are computed by Lookup and not by the hook.
 */
package app.layout

import app.measure.LayoutLabel
import app.measure.MeasuredItem

class TreeNode(val host: Tree) : Node(host) {

    override fun minContentHeight(size: Int): Int {
        val tree = host
        val hook = tree.measureHook
        val element = tree.element!!
        val config = element.delegateNode()!!
        return hook.minContentHeight(this, config, size)
    }

    override fun maxContentWidth(size: Int): Int {
        val tree = host
        val hook = tree.measureHook
        val element = tree.element!!
        val config = element.delegateNode()!!
        return hook.maxContentWidth(this, config, size)
    }

    override fun maxContentHeight(size: Int): Int {
        val tree = host
        val hook = tree.measureHook
        val element = tree.element!!
        val config = element.delegateNode()!!
        return hook.maxContentHeight(this, config, size)
    }

    override fun minContentWidth(size: Int): Int {
        val tree = host
        val hook = tree.measureHook
        val element = tree.element!!
        val config = element.delegateNode()!!
        return hook.minContentWidth(this, config, size)
    }

    /**
     * Computes the value again on every call and overwrites any earlier entry in cachedValues for
     * the same label.
     */
    override fun labelValue(label: LayoutLabel): Int {
        val value = Lookup.compute(this, label)
        cachedValues[label] = value
        return value
    }

    /**
     * Records the constraints before the hook measures and applies the hook's result to this node
     * before the node is returned.
     */
    override fun measure(constraints: Long): MeasuredItem {
        recordConstraints(constraints)
        val tree = host
        val hook = tree.measureHook
        val element = tree.element!!
        val config = element.delegateNode()!!
        Node.applyMeasureResult(this, hook.measure(this, config, constraints))
        return this
    }
}
