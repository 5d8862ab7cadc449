// Stand-in for the media player's player listener (readable alias).
package app.player

import app.playback.PlaybackFailure

interface PlayerObserver {
    fun onPlayerFailure(failure: PlaybackFailure)
}
