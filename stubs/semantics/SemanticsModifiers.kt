// Stands in for the UI toolkit's Modifier.semantics: the semantics modifier around the given one.
package semantics

object SemanticsModifiers {
    fun semantics(modifier: androidx.compose.ui.Modifier, merge: Boolean, properties: (Any?) -> Any?): androidx.compose.ui.Modifier =
        SemanticsModifier(modifier, merge) { properties(this) }
}
