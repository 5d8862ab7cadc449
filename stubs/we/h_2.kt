// Stands in for Flutter's EventChannel.EventSink (obfuscated name): c is success, b is error, a is endOfStream.
package we

interface h_2 {
    fun c(event: Any?)

    fun b(code: String?, message: String?, details: Any?)

    fun a()
}
