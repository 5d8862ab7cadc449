// Stands in for the UI toolkit's back handler: records that it was drawn with its handler.
package app.reporting

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object ScreenReporter {
    /**
     * This only records the draw and never calls onBack. Compose's BackHandler instead registers a
     * back callback and calls onBack on a back press while enabled.
     */
    fun report(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        (composer as RememberedValue).draw("BackHandler", enabled, onBack)
}
