// Stands in for the media player's Player.Listener: each callback does nothing unless overridden.
package player

interface PlayerListener {
    fun onPlayerError(error: PlayerFailure) {}

    fun onUpdate() {}
}
