// Stands in for the UI toolkit's "unexpected branch" error of a when over a sealed type.
package errors

object ActionErrors {
    fun invalidAction(key: Int, composer: runtime.ComposerImpl, node: Boolean) = IllegalStateException("Unexpected branch $key")
}
