// Stand-in for the payment SDK's registry of merchant callbacks, kept by instance key.
package callbacks

object CallbackRegistry {
    class Entry(@JvmField val callback: Any?)

    private val entries = HashMap<String, Entry>()

    @JvmStatic fun register(key: String, callback: Any?) {
        entries[key] = Entry(callback)
    }

    @JvmStatic fun get(key: String): Entry? = entries[key]
}
