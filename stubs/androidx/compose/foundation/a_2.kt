// Stands in for the UI toolkit's background modifier (obfuscated name); modifiers pass through.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Draws nothing, unlike Compose's background, which paints the shape.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?) = modifier
}
