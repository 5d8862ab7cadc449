// Stands in for Flutter's BinaryMessenger: sends messages, sets channel handlers, makes task queues.
package we

interface BinaryMessenger {
    fun send(channel: String, message: java.nio.ByteBuffer?, callback: BinaryReply?)

    fun send(channel: String, message: java.nio.ByteBuffer?)

    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)

    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?, taskQueue: ia.TaskQueue?)

    fun makeBackgroundTaskQueue(options: TaskQueueOptions): ia.TaskQueue
}
