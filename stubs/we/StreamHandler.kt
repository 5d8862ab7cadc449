// Stands in for Flutter's EventChannel.StreamHandler.
package we

interface StreamHandler {
    fun onCancel(arguments: Any?)

    fun onListen(arguments: Any?, events: EventSink)
}
