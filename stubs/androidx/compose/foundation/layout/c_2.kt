// Stands in for the UI toolkit's size modifiers (obfuscated name): d is fillMaxWidth; modifiers pass through.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float) = modifier
}
