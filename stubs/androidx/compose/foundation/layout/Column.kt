// Stands in for the UI toolkit's Column layout: its top arrangement, its scope and its measure policy (the arrangement and alignment it was given).
package androidx.compose.foundation.layout

object Arrangement {
    @JvmField
    val Top: arrangement.Arrangement = object : arrangement.Arrangement {}
}

object ColumnScopeInstance

/**
 * Compose returns a MeasurePolicy here, not a pair.
 */
fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: androidx.compose.runtime.Composer, changed: Int): Any = arrangement to alignment
