/*
 * Draws the payment sheet into a recording composer and checks the ordered list of what was drawn.
 * The two SheetChangeHandler calls differ only in their last argument, 0 and then 1, and are
 * expected to draw the primary and then the secondary content. PaymentSheetContent then adds the
 * progress indicator and two content lambdas.
 */
package payment.sheet

import androidx.compose.runtime.ComposerImpl
import app.navigation.NavigationState
import org.junit.Assert.assertEquals
import org.junit.Test

class SheetDrawingTest {
    @Test
    fun changeHandlerAndSheetContentDrawTheSheet() {
        val composer = ComposerImpl()
        val state = StateHolder(content = "card form")
        SheetChangeHandler(state, 0, 0).invoke(composer, 0)
        SheetChangeHandler(state, 0, 1).invoke(composer, 0)
        val navigation = NavigationState("card")
        val header = object : vf.a_2 { override fun invoke(): Any? = "header" }
        val content = PaymentSheetContent(B.F0_2("light"), navigation, header, state, null, null)
        content.invoke(composer, 0)
        assertEquals(listOf(listOf("primaryContent", "card form"), listOf("secondaryContent", "card form"),
            listOf("ProgressIndicator", "light"), listOf("ContentLambda", 26, navigation, header),
            listOf("ComposeLambdaAdapter", navigation, state, null, null, 8)), composer.drawn)
        // A composer that skips, with nothing changed, draws nothing more.
        composer.skipping = true
        content.invoke(composer, 2)
        // The list still has five entries from the first pass, and the skipped pass counts one
        // skip.
        assertEquals(listOf(5, 1), listOf(composer.drawn.size, composer.skipped))
    }
}
