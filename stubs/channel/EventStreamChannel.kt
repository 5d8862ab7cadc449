// Stand-in for the Flutter event channel: keeps its stream handler.
package channel

class EventStreamChannel(@JvmField val messenger: Any, @JvmField val name: String) {
    @JvmField var handler: Any? = null
    /**
     * Registers nothing on the messenger.
     */
    fun setStreamHandler(handler: Any?) { this.handler = handler }
}
