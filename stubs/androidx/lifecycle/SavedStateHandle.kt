// Stand-in for AndroidX's SavedStateHandle: a key-value store that a view model keeps across restarts (b and get read, e and store write, c gives a key's state flow); also the f0_2 the bank-linking graph is built with, owning its view-model store.
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) : f0_2 {
    private val values = HashMap<String, Any?>(initialState)
    private val flows = HashMap<String, app.flows.LazyStateHolder>()
    private val store = s0_2()

    override fun getViewModelStore() = store

    /**
     * Accepts any value; SavedStateHandle.set throws IllegalArgumentException for a type that a
     * Bundle cannot hold.
     */
    fun store(value: Any?, key: String) {
        values[key] = value
        flows[key]?.value = value
    }

    /** getStateFlow: a read-only flow of the key's value, which starts at initial when the key is unset. */
    fun c(initial: Any?, key: String): app.flows.StateFlowHolder {
        if (key !in values) values[key] = initial
        return app.flows.StateFlowHolder(flows.getOrPut(key) { app.flows.StateFlows.create(values[key]) })
    }

    fun e(value: Any?, key: String) = store(value, key)

    operator fun get(key: String): Any? = values[key]

    fun b(key: String): Any? = values[key]
}
