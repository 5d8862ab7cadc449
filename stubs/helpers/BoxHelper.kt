// Stands in for the UI toolkit's rememberUpdatedState: a state holding the latest value.
package helpers

object BoxHelper {
    fun rememberUpdated(value: Any?, composer: runtime.ComposerApi, changed: Int): runtime.StateValue = V.W_2(value)
}
