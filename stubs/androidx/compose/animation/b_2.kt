// Stands in for the UI toolkit's animateContentSize modifier (obfuscated name); modifiers pass through.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    /**
     * Adds no size animation, unlike animateContentSize.
     */
    @JvmStatic
    fun a(modifier: Modifier, finished: Any?, mask: Int) = modifier
}
