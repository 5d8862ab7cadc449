// Stands in for the media player's ListenerSet.IterationFinishedEvent: the listener with the flags that changed.
package playerutil

interface FlagsEvent {
    fun fillSparseArray(listener: app.bridge.PlayerListener?, diff: FlagSet?)
}
