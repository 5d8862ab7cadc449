// Stands in for Flutter's BinaryMessenger.BinaryReply (obfuscated name): a receives the reply.
package we

fun interface e_2 {
    fun a(reply: java.nio.ByteBuffer?)
}
