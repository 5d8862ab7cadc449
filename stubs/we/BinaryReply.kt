// Stands in for Flutter's BinaryMessenger.BinaryReply.
package we

fun interface BinaryReply {
    fun reply(reply: java.nio.ByteBuffer?)
}
