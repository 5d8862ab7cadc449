// Stand-in for Kotlin's EnumEntries (readable alias): the entries of an enum as a list.
package app.entries

class EntryList(entries: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    private val items = entries.toList()
    override val size get() = items.size
    override fun get(index: Int) = items[index]
}
