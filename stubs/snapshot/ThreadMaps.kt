// Stand-in for the UI toolkit's empty thread map.
package snapshot

object ThreadMaps {
    @JvmField val EMPTY = ThreadMap(LongArray(0), arrayOfNulls(0))
}
