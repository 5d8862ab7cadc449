// Stands in for Flutter's BinaryMessenger (obfuscated name): send (b, h), set handler (g, i), make a task queue (e).
package we

interface f_2 {
    fun b(channel: String, message: java.nio.ByteBuffer?, callback: e_2?)

    fun h(channel: String, message: java.nio.ByteBuffer?)

    fun g(channel: String, handler: d_2?)

    fun i(channel: String, handler: d_2?, taskQueue: ia.b_2?)

    fun e(options: m): ia.b_2
}
