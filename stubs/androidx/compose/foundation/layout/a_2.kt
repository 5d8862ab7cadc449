// Stands in for the UI toolkit's padding modifiers (obfuscated name): n and k are padding, i window-insets padding; modifiers pass through.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier

    @JvmStatic
    fun k(modifier: Modifier, padding: Float, mask: Int) = modifier

    @JvmStatic
    fun i(modifier: Modifier, padding: Any?) = modifier
}
