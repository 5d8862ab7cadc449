// Stand-in for the UI toolkit's size modifiers (obfuscated androidx.compose.foundation.layout.c_2): the modifier passes through.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /** size(width, height) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, height: Float): Modifier = modifier

    /** defaultMinSize(minWidth, minHeight) with a defaults mask */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier

    /** Modifier.height(height) */
    @JvmStatic
    fun g(height: Float): Modifier = Modifier

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier
}
