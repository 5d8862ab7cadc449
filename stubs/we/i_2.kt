// Stands in for Flutter's EventChannel.StreamHandler (obfuscated name): a is onCancel, b is onListen.
package we

interface i_2 {
    fun a(arguments: Any?)

    fun b(arguments: Any?, events: h_2)
}
