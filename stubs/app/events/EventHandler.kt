// Stand-in for the media player's listener event, run once per listener (readable alias).
package app.events

interface EventHandler {
    fun invoke(obj: Any?)
}
