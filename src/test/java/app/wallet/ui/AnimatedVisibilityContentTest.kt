/*
 * Renders the wallet's animated visibility content once and checks that a single section entry is
 * recorded.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedVisibilityScope
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.RememberedValue

class AnimatedVisibilityContentTest {
    @Test
    fun walletSectionDrawn() {
        // A fresh holder makes the recorded list start empty, so entries from earlier renders
        // cannot leak in.
        RememberedValue.current = RememberedValue()
        AnimatedVisibilityContent(object : AnimatedVisibilityScope {})
        assertEquals(listOf(listOf("AnimatedSectionContent")), RememberedValue.current.drawn)
    }
}
