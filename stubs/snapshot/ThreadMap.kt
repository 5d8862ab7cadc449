// Stand-in for the UI toolkit's sorted thread-id to value map.
package snapshot

class ThreadMap(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun find(id: Long): Int = java.util.Arrays.binarySearch(ids, id).let { if (it >= 0) it else -1 }

    fun newWith(value: Any?, id: Long): ThreadMap {
        val at = -(java.util.Arrays.binarySearch(ids, id) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any>(ids.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at); System.arraycopy(values, 0, newValues, 0, at)
        newIds[at] = id; newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at); System.arraycopy(values, at, newValues, at + 1, ids.size - at)
        return ThreadMap(newIds, newValues)
    }
}
