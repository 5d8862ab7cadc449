// Stands in for the media player's track selection: its tracks and the time until which each is excluded.
package trackselection

class TrackSelection(val tracks: IntArray) {
    val excludeUntilMs = LongArray(tracks.size)

    fun isTrackExcluded(index: Int, nowMs: Long): Boolean = excludeUntilMs[index] > nowMs
}
