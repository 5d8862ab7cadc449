// Stands in for okio's ByteString: the bytes, with their UTF-8 text once known.
package app.bytes

class ByteSequence(val data: ByteArray) {
    var utf8: String? = null

    override fun equals(other: Any?): Boolean = other is ByteSequence && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()
}
