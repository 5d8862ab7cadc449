// Stands in for the UI toolkit's column layout: its default vertical arrangement and its measure policy (which keeps the arrangement and alignment).
package app.layout

object Arrangements {
    val defaultVertical: Any = "Top"
}

object ColumnPolicies {
    fun columnPolicy(vertical: Any, horizontal: Any, composer: Any, changed: Int): Any = vertical to horizontal
}
