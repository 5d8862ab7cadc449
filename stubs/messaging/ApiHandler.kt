// Stands in for the media player's ID3 frame predicate (version and four id bytes).
package messaging

interface ApiHandler {
    fun matches(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
