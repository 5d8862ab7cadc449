// Stands in for the UI toolkit runtime's node Updater: set runs the setter on the value.
package androidx.compose.runtime

class Updater<T>(val composer: Composer) {
    fun set(value: Any?, setter: (Any?) -> Unit) = app.runtime.ComposeCalls.set(composer, value, setter)
}
