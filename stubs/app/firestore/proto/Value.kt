// Stand-in for the document store's protobuf Value message: one typed content, read through its typed getters.
package app.firestore.proto

data class Value(val valueTypeCase: ValueTypeCase, private val content: Any?) {
    enum class ValueTypeCase {
        NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, BYTES_VALUE,
        REFERENCE_VALUE, GEO_POINT_VALUE, ARRAY_VALUE, MAP_VALUE, VALUETYPE_NOT_SET
    }

    data class Timestamp(val seconds: Long, val nanos: Int)
    data class GeoPoint(val latitude: Double, val longitude: Double)
    data class ArrayValue(val valuesList: List<Value>) {
        val valuesCount get() = valuesList.size
    }
    data class MapValue(val fieldsMap: Map<String, Value>)

    /**
     * A getter for another case throws ClassCastException here; protobuf oneof getters give the
     * default value.
     */
    val booleanValue get() = content as Boolean
    val integerValue get() = content as Long
    val doubleValue get() = content as Double
    val timestampValue get() = content as Timestamp
    val stringValue get() = content as String
    val bytesValue get() = content as ByteArray
    val referenceValue get() = content as String
    val geoPointValue get() = content as GeoPoint
    val arrayValue get() = content as? ArrayValue ?: ArrayValue(emptyList())
    val mapValue get() = content as? MapValue ?: MapValue(emptyMap())

    override fun toString() = "$content"
}
