// Stands in for the UI toolkit's ComposeUiNode: its constructor and setters are app.node.NodeSetters'.
package androidx.compose.ui.node

import app.node.NodeSetters

interface ComposeUiNode {
    companion object {
        val Constructor = NodeSetters.CONSTRUCTOR
        val SetMeasurePolicy = NodeSetters.SET_MEASURE_RULE
        val SetResolvedCompositionLocals = NodeSetters.SET_LOCALS
        val SetCompositeKeyHash = NodeSetters.SET_KEY_HASH
        val SetModifier = NodeSetters.SET_MODIFIER
    }
}
