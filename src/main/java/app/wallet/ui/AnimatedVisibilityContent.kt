/*
 * Exposes a composable lambda, run in an animated-visibility scope, that renders
 * AnimatedSectionContent.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.compose.AnimatedSectionContent

internal val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit =
    { AnimatedSectionContent() }
