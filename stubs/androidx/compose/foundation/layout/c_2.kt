// Stand-in for the UI toolkit's size modifiers (obfuscated androidx.compose.foundation.layout.c_2): each adds its sizes to a named-element chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * o ignores its mask, so omitted sizes keep their passed values instead of Compose's unspecified
 * default.
 */
object c_2 {
    /** size(width, height) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, height: Float): h0.o_2 = (modifier as? h0.o_2 ?: h0.l.a).then("width", width).then("height", height)

    /** defaultMinSize(minWidth, minHeight) with a defaults mask */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): h0.o_2 = a(modifier, minWidth, minHeight)

    /** Modifier.height(height) */
    @JvmStatic
    fun g(height: Float): h0.o_2 = k(h0.l.a, height)

    /** Modifier.size(size) on a chain of named elements */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): h0.o_2 = (modifier as h0.o_2).then("size", size)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): h0.o_2 = (modifier as? h0.o_2 ?: h0.l.a).then("fillMaxWidth", fraction)

    /** Modifier.defaultMinSize(minWidth, minHeight) on a chain of named elements */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): h0.o_2 =
        (modifier as h0.o_2).then("minWidth", minWidth).then("minHeight", minHeight)

    /** Modifier.height(height) and Modifier.width(width) on a chain of named elements */
    @JvmStatic
    fun k(modifier: Modifier, height: Float): h0.o_2 = (modifier as h0.o_2).then("height", height)

    @JvmStatic
    fun n(modifier: Modifier, width: Float): h0.o_2 = (modifier as h0.o_2).then("width", width)
}
