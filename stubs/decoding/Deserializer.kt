// Stand-in for a serialization library's deserializer of a text body.
package decoding

fun interface Deserializer<T> {
    fun deserialize(text: String): T
}
