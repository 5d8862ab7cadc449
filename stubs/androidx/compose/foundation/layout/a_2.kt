// Stand-in for the UI toolkit's padding helpers (obfuscated androidx.compose.foundation.layout.a_2): b builds PaddingValues; n and k are padding modifiers, i window-insets padding (modifiers pass through).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object a_2 {
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start, top, end, bottom)

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier

    @JvmStatic
    fun n(modifier: ui.Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 = modifier

    @JvmStatic
    fun k(modifier: Modifier, padding: Float, mask: Int) = modifier

    @JvmStatic
    fun i(modifier: Modifier, padding: Any?) = modifier
}
