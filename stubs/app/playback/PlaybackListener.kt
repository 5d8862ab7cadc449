// Stands in for the player library's track selection listener.
package app.playback

interface PlaybackListener {
    fun onTrackSelected(index: Int)
    fun onReset()
}
