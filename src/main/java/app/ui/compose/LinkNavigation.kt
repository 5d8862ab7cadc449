/*
 * Hosts the navigation graph inside a layer that exposes the container size to its content.
 * LinkNavHost remembers a size state that starts null, hands it together with the controller,
 * start route and graph builder to NavHostContent, and passes its current value to TitleBar.
 * TitleBar converts that pixel size to dp with the current density and provides it through
 * LocalContainerSize to the content. Both functions register restart lambdas so the runtime can
 * re-run them with the same arguments.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.defaults.DefaultValueFactory
import app.flow.RestartCallback
import app.layout.Insets
import app.restart.RestartAction
import app.runtime.ComposableLambdas
import app.runtime.ComposeRuntime
import app.runtime.RuntimeObjects

// Container size in dp provided to the navigation content
val LocalContainerSize: ProvidableCompositionLocal<DpSize?> = staticCompositionLocalOf(DefaultValueFactory(9))

/**
 * Same local object under another name, so providing or reading either one affects both.
 */
val LocalLinkContainerSize: ProvidableCompositionLocal<DpSize?> = LocalContainerSize

fun LinkNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    builder: NavGraphBuilder.() -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1633503243)
    val usedModifier: Modifier
    val dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed or
        (if (composer.changed(startDestination)) 32 else 16) or 0x180 or
        (if (composer.changedInstance(builder)) 2048 else 1024)
    // The modifier is never compared. With an unchanged controller (2), start route (16) and
    // builder (1024) plus the constant 0x180, dirty masks to 1170 and the call may skip.
    if (dirty and 0x493 == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        usedModifier = Modifier
        val insets = Insets.current(composer)
        val otherInsets = Insets.current(composer)
        // Both reads come from Insets.current; the flag records whether its current insets differ
        // from its reference insets.
        val insetsDiffer = insets.currentInsets != otherInsets.referenceInsets
        composer.startReplaceGroup(-228117693)
        var stored = composer.rememberedValue()
        // Remembered with no keys, so the same state object lives as long as this call stays in
        // composition; reading its value below subscribes this scope to changes.
        if (stored === Composer.Empty) {
            stored = ComposeRuntime.mutableStateOf(null, RuntimeObjects.statePolicy)
            composer.updateRememberedValue(stored)
        }
        val sizeState = stored as MutableState<*>
        composer.endReplaceGroup()
        TitleBar(
            sizeState.value as IntSize?,
            ComposableLambdas.create(
                -1551798703,
                NavHostContent(insetsDiffer, navController, startDestination, builder, sizeState),
                composer
            ),
            composer,
            48
        )
    }
    composer.endRestartGroup()?.updateScope(RestartAction(navController, startDestination, usedModifier, builder, changed, 4))
}

// Converts the measured size to dp and provides it to the content
fun TitleBar(size: IntSize?, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-649629311)
    // Example: a caller passing 48 with an unchanged size gives 2 or 48 = 50, and 50 and 0x13 =
    // 18, so it skips when allowed.
    if (((if (composer.changed(size)) 4 else 2) or changed) and 0x13 == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val density = composer.consume(LocalDensity)
        // A null size stays null, so the content sees no container size until one is set.
        val dpSize = if (size != null) {
            with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
        } else {
            null
        }
        ComposeRuntime.provide(LocalContainerSize provides dpSize, content, composer, 56)
    }
    composer.endRestartGroup()?.updateScope(RestartCallback(size, changed, 10, content))
}
