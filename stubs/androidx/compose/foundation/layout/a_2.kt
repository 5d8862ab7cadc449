// Stand-in for the UI toolkit's padding helpers (obfuscated androidx.compose.foundation.layout.a_2): b builds PaddingValues.
package androidx.compose.foundation.layout

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object a_2 {
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start, top, end, bottom)
}
