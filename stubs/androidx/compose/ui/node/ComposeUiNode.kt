// Stands in for the UI toolkit's layout node: keeps what the composer sets on it.
package androidx.compose.ui.node

/**
 * Only keeps the raw values given to the setters; in Compose the setters act on a real layout
 * node.
 */
class ComposeUiNode {
    var measurePolicy: Any? = null
    var compositionLocals: Any? = null
    var compositeKeyHash: Any? = null
    var modifier: Any? = null

    companion object {
        val Constructor: () -> ComposeUiNode = ::ComposeUiNode
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = { compositionLocals = it }
        val SetCompositeKeyHash: ComposeUiNode.(Any?) -> Unit = { compositeKeyHash = it }
        val SetModifier: ComposeUiNode.(Any?) -> Unit = { modifier = it }
    }
}
