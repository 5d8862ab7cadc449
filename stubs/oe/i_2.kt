// Stands in for Flutter's DartMessenger (obfuscated name): in-process, a message goes to the handler set on its channel.
package oe

class i_2 {
    private val handlers = HashMap<String, we.d_2>()

    fun b(channel: String, message: java.nio.ByteBuffer?, callback: we.e_2?) {
        val handler = handlers[channel]
        if (handler == null) callback?.a(null) else handler.a(message, we.e_2 { callback?.a(it) })
    }

    fun i(channel: String, handler: we.d_2?, taskQueue: ia.b_2?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun e(options: we.m): ia.b_2 = object : ia.b_2 {}
}
