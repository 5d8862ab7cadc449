// Stands in for the media player's seek-point index: the sample index for a time.
package seeking

interface FrameIndexer {
    fun frameIndexAt(timeUs: Long): Long
}
