/*
 * Checks what ProgressRingDrawer draws on a canvas scope, and the sizes and text style that
 * ThemeDefaults supplies.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressRingDrawerTest {
    @Test
    fun drawsTheRingAndTheArc() {
        val scope = CanvasDrawScope(Size(100f, 120f), 2f)
        // Density 2 doubles the 4-unit width to an 8 px stroke. The ring's radius is half the
        // smaller side minus half the stroke: 100 / 2 − 4 = 46.
        ProgressRingDrawer(4f, 1L, 2L, Animatable(30f)).invoke(scope)
        val stroke = Stroke(8f, StrokeCap.Round)
        assertEquals(listOf("circle", Color(1uL), 46f, stroke), scope.drawn[0])
        // The arc is inset by half the stroke, 4 px, on each side, so its box is 100 − 8 by 120 −
        // 8. It takes 30 from the Animatable, then 90, without using the centre.
        assertEquals(listOf("arc", Color(2uL), 30f, 90f, false, Offset(4f, 4f), Size(92f, 112f), stroke), scope.drawn[1])
    }

    @Test
    fun themeDefaultsHoldPaddingWidthAndA12On16MediumTextStyle() {
        val d = ThemeDefaults.INSTANCE
        // Expected values: height 12, padding of 0 at the start and 4 on the other three sides,
        // and font weight 500.
        assertEquals(listOf(12f, androidx.compose.foundation.layout.PaddingValues(0f, 4f, 4f, 4f), 500), listOf((d.N() as h0.o_2).get("height"), (d.O() as h0.o_2).get("padding"), (d.P().fontWeight as app.text.FontWeight).weight))
        assertEquals(listOf(0x141400000L, 0x141800000L), listOf(d.P().fontSizeUnit, d.P().lineHeight))
    }
}
