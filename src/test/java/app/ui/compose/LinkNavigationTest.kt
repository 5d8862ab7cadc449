/*
 * Draws LinkNavHost, then two TitleBar calls inside a density of 2, and checks what reaches the
 * composer. TitleBar gives its content a LocalContainerSize converted from a pixel IntSize to Dp,
 * or null when no size is passed.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import app.runtime.ComposableLambdas
import app.runtime.ComposeRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.RememberedValue

class LinkNavigationTest {
    @Test
    fun navHostDrawsItsStartAndTitleBarProvidesTheSizeInDp() {
        val composer = RememberedValue()
        LinkNavHost(NavHostController(), "wallet", Modifier, {}, composer, 0)
        // The content reads LocalContainerSize and records it, so each TitleBar's value appears as
        // a "size" entry.
        val content = ComposableLambdas.create(0, { c: Composer, _: Int -> composer.draw("size", c.consume(LocalContainerSize)) }, composer)
        val bars = ComposableLambdas.create(0, { c: Composer, _: Int -> TitleBar(IntSize(300, 200), content, c, 0); TitleBar(null, content, c, 0) }, composer)
        // At density 2, 300×200 px becomes 150×100 dp, and a null size stays null.
        ComposeRuntime.provide(LocalDensity provides Density(2f), bars, composer, 0)
        assertEquals(
            listOf(listOf("NavHost", "wallet", false, null), listOf("size", DpSize(Dp(150f), Dp(100f))), listOf("size", null)),
            composer.drawn
        )
    }
}
