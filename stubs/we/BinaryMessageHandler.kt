// Stands in for Flutter's BinaryMessenger.BinaryMessageHandler.
package we

fun interface BinaryMessageHandler {
    fun onMessage(message: java.nio.ByteBuffer?, reply: BinaryReply)
}
