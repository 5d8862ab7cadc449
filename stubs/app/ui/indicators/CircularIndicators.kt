// Stand-in for the UI toolkit's circular progress indicators (static and animated); without a renderer they draw nothing.
package app.ui.indicators

import androidx.compose.ui.Modifier

object CircularIndicators {
    @JvmStatic
    fun StaticIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long) {}

    @JvmStatic
    fun AnimatedIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {}
}
