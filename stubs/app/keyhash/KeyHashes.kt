// Stands in for the UI toolkit's compound-key-hash update on a node: remembers the hash and sets it.
package app.keyhash

import app.runtime.ComposerCore

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: ComposerCore, value: Int, setter: (Any?) -> Unit) {
        // Unlike Compose, this updates even when the remembered hash is unchanged.
        composer.updateRememberedValue(hash)
        setter(value)
    }
}
