// Stands in for the media player's ListenerSet.Event: one call on a listener.
package player

fun interface ListenerEvent {
    fun invoke(listener: PlayerListener)
}
