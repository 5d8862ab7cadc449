// Stands in for the UI toolkit's semantics modifier: keeps the properties block with the modifier.
package semantics

import androidx.compose.ui.Modifier

class SemanticsModifier(val inner: Modifier, val mergeDescendants: Boolean, val properties: Any.() -> Unit) : Modifier {
    companion object {
        @JvmStatic
        fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any.() -> Unit): Modifier =
            SemanticsModifier(modifier, mergeDescendants, properties)
    }
}
