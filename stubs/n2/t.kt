// Stand-in for the media player's utilities (obfuscated name); I moves the items [from, to) to start at newFrom.
package n2

object t {
    fun <T> I(items: MutableList<T>, from: Int, to: Int, newFrom: Int) {
        val moved = items.subList(from, to)
        val copy = ArrayList(moved)
        moved.clear()
        items.addAll(minOf(newFrom, items.size), copy)
    }
}
