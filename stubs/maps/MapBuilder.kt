// Stands in for the media player's ImmutableMap.Builder: keeps entries in order, builds an unmodifiable map.
package maps

class MapBuilder(expectedSize: Int, unused: Int) {
    private val entries = LinkedHashMap<Any?, Any?>(expectedSize)

    /**
     * A repeated key replaces the earlier value, while Guava's ImmutableMap.Builder build() throws
     * on duplicate keys.
     */
    fun put(key: Any?, value: Any?): MapBuilder = apply { entries[key] = value }

    fun build(): Map<Any?, Any?> = LinkedHashMap(entries)
}
