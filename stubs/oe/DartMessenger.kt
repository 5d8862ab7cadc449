// Stands in for Flutter's DartMessenger: in-process, a message goes to the handler set on its channel.
package oe

class DartMessenger {
    private val handlers = HashMap<String, we.BinaryMessageHandler>()

    fun send(channel: String, message: java.nio.ByteBuffer?, callback: we.BinaryReply?) {
        val handler = handlers[channel]
        // Delivers to the handler on this side; Flutter's DartMessenger sends to Dart.
        if (handler == null) callback?.reply(null) else handler.onMessage(message, we.BinaryReply { callback?.reply(it) })
    }

    fun setMessageHandler(channel: String, handler: we.BinaryMessageHandler?, taskQueue: ia.TaskQueue?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun makeBackgroundTaskQueue(options: we.TaskQueueOptions): ia.TaskQueue = object : ia.TaskQueue {}
}
