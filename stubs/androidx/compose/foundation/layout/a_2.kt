// Stand-in for the UI toolkit's padding helpers (obfuscated androidx.compose.foundation.layout.a_2): b builds PaddingValues; n and k add their padding to a named-element chain; i (window-insets padding) passes through.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object a_2 {
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start, top, end, bottom)

    /**
     * Ignores the mask, so omitted sides keep their passed values, not Compose's zero.
     */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h0.o_2 =
        (modifier as? h0.o_2 ?: h0.l.a).then("padding", PaddingValues(start, top, end, bottom))

    @JvmStatic
    fun k(modifier: Modifier, padding: Float, mask: Int): h0.o_2 = (modifier as? h0.o_2 ?: h0.l.a).then("padding", padding)

    @JvmStatic
    fun i(modifier: Modifier, padding: Any?) = modifier
}
