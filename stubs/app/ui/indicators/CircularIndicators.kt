// Stand-in for the UI toolkit's circular progress indicators (static and animated): each records what it is drawn with on the current composer.
package app.ui.indicators

import androidx.compose.ui.Modifier

object CircularIndicators {
    @JvmStatic
    fun StaticIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long) =
        runtime.RememberedValue.current.draw("StaticIndicator", modifier, color, strokeWidth, trackColor)

    @JvmStatic
    fun AnimatedIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
        runtime.RememberedValue.current.draw("AnimatedIndicator", modifier, color, strokeWidth, trackColor, strokeCap)
}
