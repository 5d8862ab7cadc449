// Stand-in for the document store's query filters: field filters (IN ones among them) and AND/OR composites of filters.
package app.firestore.core

import app.firestore.proto.Value

abstract class FilterBase

enum class Operator { EQUAL, IN }

open class FieldFilter(@JvmField val field: String, @JvmField val operator: Operator, @JvmField val value: Value) : FilterBase() {
    override fun toString() = "$field $operator $value"

    companion object {
        /**
         * Only IN gets a subclass here; Firestore also makes key-field, array-contains and not-in
         * filters.
         */
        @JvmStatic
        fun create(field: String, operator: Operator, value: Value): FieldFilter =
            if (operator == Operator.IN) InFilter(field, value) else FieldFilter(field, operator, value)
    }
}

class InFilter(field: String, value: Value) : FieldFilter(field, Operator.IN, value)

/** operator 1 is AND, 2 is OR. */
class CompositeFilter(@JvmField val operator: Int, @JvmField val filters: List<FilterBase>) : FilterBase() {
    fun isConjunction() = operator == 1

    override fun toString() = filters.joinToString(if (operator == 1) " AND " else " OR ", "(", ")")
}
