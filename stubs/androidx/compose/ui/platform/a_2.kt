// Stands in for the UI toolkit's obfuscated testTag modifier: a is Modifier.testTag(tag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    class TestTag(val inner: Modifier, val tag: String) : Modifier

    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = TestTag(modifier, tag)

    /** On a chain of named elements, the tag is one more element. */
    @JvmStatic
    fun a(modifier: h0.o_2, tag: String): h0.o_2 = modifier.then("testTag", tag)
}
