// Stands in for the media player's ListenerSet.Event over its player listener.
package events

interface ListenerInvocation {
    fun bindTo(listener: app.bridge.PlayerListener)
}
