// Stand-in for the UI toolkit's Spacer: records the modifier it is drawn with on the current composer.
package app.ui.layout

import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier) = runtime.RememberedValue.current.draw("Spacer", modifier)
}
