// Stand-in for the document store's value helpers (the max-value sentinel, vector maps) and resource paths split into segments.
package app.firestore.model

import app.firestore.proto.Value

object Values {
    @JvmField
    val maxValueType = Value(Value.ValueTypeCase.STRING_VALUE, "__max__")

    @JvmStatic
    fun isVectorValue(value: Value) =
        value.mapValue.fieldsMap["__type__"] == Value(Value.ValueTypeCase.STRING_VALUE, "__vector__")
}

class ResourcePaths(val segments: List<String>) {
    fun getSegment(index: Int) = segments[index]

    companion object {
        /**
         * Empty segments from // are dropped here; Firestore throws for them.
         */
        @JvmStatic
        fun fromString(path: String) = ResourcePaths(path.split('/').filter { it.isNotEmpty() })
    }
}
