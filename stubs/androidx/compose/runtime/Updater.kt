// Stands in for the UI toolkit runtime's node Updater: set runs the setter on the composer's current node with the value.
package androidx.compose.runtime

class Updater<T>(val composer: Composer) {
    /**
     * Always runs the setter on the node; the Compose Updater.set runs it only while inserting or
     * when the value differs from the remembered one.
     */
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?, setter: T.(Any?) -> Unit) = ((composer as runtime.RememberedValue).node as T).setter(value)
}
