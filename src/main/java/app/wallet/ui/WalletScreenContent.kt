/*
 * Renders the wallet screen body for one state of an animated content switch. While refreshing, it
 * shows only a tagged loading indicator. Otherwise it shows an optional top bar and a remembered
 * WalletEffect, plus a screen container whose content is built from WalletContentLambda carrying
 * the callbacks. Each startReplaceableGroup must be matched by an endReplaceableGroup on the same
 * branch, and the outer group of the else branch closes at its very end.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.callbacks.ScreenParams
import app.shared.UiHelpers
import app.components.WalletUtils
import app.flow.Item
import app.loading.LoadingIndicator
import app.ui.ScreenReporter
import kotlinx.coroutines.CoroutineScope

class WalletScreenContent(
    val walletState: WalletUiState,
    val onRetry: () -> Unit,
    val navigator: ScreenReporter,
    val params: ScreenParams,
    val onAddMethod: (Item) -> Unit,
    val onSelect: (Item) -> Unit,
    val onClose: (Item) -> Unit,
    val onPayment: (String) -> Unit,
    val scope: Mf.c_2,
    val onEdit: (Item) -> Unit,
    val onSettings: (Item) -> Unit,
    val onError: (String) -> Unit,
    val onConfirm: (Item) -> Unit,
    val onDismiss: () -> Unit,
    val onShowSheet: () -> Unit,
    val onNavigateBack: () -> Unit,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(animContent: AnimatedContentScope, isRefreshing: Boolean, composer: Composer, changed: Int) {
        if (isRefreshing) {
            composer.startReplaceableGroup(1064658494)
            // UI tests can find the loader through this tag string, so renaming it breaks lookups
            // by that tag.
            LoadingIndicator(Modifier.testTag("wallet_screen_loader_tag"), null, composer, 6, 2)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1064819136)
            composer.startReplaceableGroup(1835462400)
            // The top bar is drawn only when walletState.topBar is non-null, and onRetry is wired
            // only here.
            walletState.topBar?.let { WalletUtils.renderTopBar(it, onRetry, composer, 0) }
            composer.endReplaceableGroup()

            val localValue = composer.consume(H0.q0_2.g)
            val dismissKeyboard = walletState.dismissKeyboard
            composer.startReplaceableGroup(1835472207)
            // Using or instead of || makes both changed checks run, since each one records its key
            // in the composition and short-circuiting would skip the second.
            val effectChanged = composer.changedInstance(walletState) or composer.changed(localValue)
            var existingEffect = composer.rememberedValue()
            // Recreate the effect when its inputs change or nothing is remembered yet
            if (effectChanged || existingEffect === Composer.Empty) {
                existingEffect = WalletEffect(walletState, localValue, null)
                composer.updateRememberedValue(existingEffect)
            }
            // The remembered value comes back untyped, so it is cast to the suspend block type
            // before being passed on.
            val effectBlock = existingEffect as suspend CoroutineScope.() -> Unit
            composer.endReplaceableGroup()
            V.d_2.f(composer, dismissKeyboard, effectBlock)

            // WalletContentLambda receives the state and every callback except onRetry, which only
            // the top bar uses.
            UiHelpers.ScreenContainer(
                null,
                d0.g_2.b(
                    -599610511,
                    WalletContentLambda(
                        walletState,
                        navigator,
                        params,
                        onAddMethod,
                        onSelect,
                        onClose,
                        onPayment,
                        scope,
                        onEdit,
                        onSettings,
                        onError,
                        onConfirm,
                        onDismiss,
                        onShowSheet,
                        onNavigateBack,
                    ),
                    composer,
                ),
                composer,
                48,
            )
            composer.endReplaceableGroup()
        }
    }
}
