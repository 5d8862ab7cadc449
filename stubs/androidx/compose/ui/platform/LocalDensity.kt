// Stand-in for the UI toolkit's LocalDensity (served only from Google's repository); its default is a density of 1.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/**
 * Gives a density of 1 when none is provided; LocalDensity throws instead.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
