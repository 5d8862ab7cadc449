// Stand-in for AndroidX's SavedStateHandle: a key-value store that a view model keeps across restarts.
package androidx.lifecycle

class SavedStateHandle {
    private val values = HashMap<String, Any?>()

    fun store(value: Any?, key: String) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]
}
