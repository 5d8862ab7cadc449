// Stands in for the media player's ListenerSet.Event under a readable alias: one call on a listener.
package playerutil

interface ListenerEvent {
    fun invoke(value: Any?)
}
