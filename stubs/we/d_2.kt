// Stands in for Flutter's BinaryMessenger.BinaryMessageHandler (obfuscated name): a is onMessage.
package we

fun interface d_2 {
    fun a(message: java.nio.ByteBuffer?, reply: e_2)
}
