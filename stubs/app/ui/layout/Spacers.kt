// Stand-in for the UI toolkit's Spacer (draws nothing without a renderer).
package app.ui.layout

import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier) {}
}
