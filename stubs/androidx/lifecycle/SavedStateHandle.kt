// Stand-in for AndroidX's SavedStateHandle: a key-value store that a view model keeps across restarts (b and get read, e and store write).
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = HashMap<String, Any?>(initialState)

    fun store(value: Any?, key: String) {
        values[key] = value
    }

    fun e(value: Any?, key: String) = store(value, key)

    operator fun get(key: String): Any? = values[key]

    fun b(key: String): Any? = values[key]
}
