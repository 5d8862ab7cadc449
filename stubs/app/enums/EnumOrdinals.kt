// Stand-in for the compiler's enum switch maps: a value-type case's index, and operator equality.
package app.enums

import app.firestore.proto.Value

object EnumOrdinals {
    @JvmStatic
    fun areEqual(first: Int, second: Int) = first == second

    @JvmStatic
    fun indexOf(case: Value.ValueTypeCase) = if (case == Value.ValueTypeCase.VALUETYPE_NOT_SET) -1 else case.ordinal
}
