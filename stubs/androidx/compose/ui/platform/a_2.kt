// Stands in for the UI toolkit's obfuscated testTag modifier: a is Modifier.testTag(tag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    class TestTag(val inner: Modifier, val tag: String) : Modifier

    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = TestTag(modifier, tag)
}
