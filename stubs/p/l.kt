// Stands in for AppCompat's MenuBuilder (obfuscated name): closing and item actions are recorded.
package p

open class l {
    @JvmField var closed = false
    @JvmField val performed = ArrayList<n_2>()

    fun close() { closed = true }

    fun performItemAction(item: n_2, flags: Int): Boolean = performed.add(item)
}
