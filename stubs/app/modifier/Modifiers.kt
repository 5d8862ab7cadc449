// Stands in for the UI toolkit's empty modifier, default box alignment and modifier materializing (modifiers pass through).
package app.modifier

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val EMPTY: Modifier = Modifier
}

object BoxAlignments {
    @JvmField
    val DEFAULT = "TopStart"
}

object ModifierMaterializer {
    /**
     * Returns the modifier unchanged, whereas Compose's materialize expands composed modifier
     * elements.
     */
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier) = modifier
}
