// Stands in for Flutter's EventChannel.EventSink.
package we

interface EventSink {
    fun success(event: Any?)

    fun error(code: String?, message: String?, details: Any?)

    fun endOfStream()
}
