/*
 * Builds the wallet screen with no-op callbacks and renders it twice, first with true and then
 * with false, to check what it draws and which values it passes on.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedContentScope
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletScreenContentTest {
    @Test
    fun walletScreenDrawn() {
        val state = WalletUiState(topBar = "bar", dismissKeyboard = true)
        val screen = WalletScreenContent(state, {}, app.ui.ScreenReporter { null }, object : app.callbacks.ScreenParams {}, {}, {}, {}, {}, Mf.c_2(kotlin.coroutines.EmptyCoroutineContext), {}, {}, {}, {}, {}, {}, {})
        val drawn = V.m().apply { screen(object : AnimatedContentScope {}, true, this, 0); screen(object : AnimatedContentScope {}, false, this, 0) }.drawn
        assertEquals(listOf("LoadingIndicator", "WalletUtils.renderTopBar", "LaunchedEffect", "UiHelpers.ScreenContainer", "WalletContent"), drawn.map { it[0] })
        // Entry 1 receives the top bar, entry 2 the dismissKeyboard flag and entry 4 the whole
        // state.
        assertEquals(listOf("bar", true, state), listOf(drawn[1][1], drawn[2][1], drawn[4][1]))
    }
}
