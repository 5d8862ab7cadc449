// Stand-in for a serialization library's JSON format (decodes with the given deserializer).
package serialization

import decoding.Deserializer

open class JsonFormat {
    fun decodeFromString(deserializer: Deserializer<*>, text: String): Any? = deserializer.deserialize(text)
}
