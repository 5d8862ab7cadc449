// Stand-in for the media player's ID3 frame predicate (readable alias).
package app.id3

interface FramePredicate {
    fun matchesBoxType(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
