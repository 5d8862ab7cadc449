// Stands in for the UI toolkit's compound-key-hash update on a node under another name: app.keyhash.KeyHashes.update.
package app.outline

object ComposeOutline {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: app.runtime.ComposerCore, value: Int, setter: androidx.compose.ui.node.ComposeUiNode.(Any?) -> Unit) =
        app.keyhash.KeyHashes.update(hash, composer, value) { ((composer as runtime.RememberedValue).node as androidx.compose.ui.node.ComposeUiNode).setter(it) }
}
