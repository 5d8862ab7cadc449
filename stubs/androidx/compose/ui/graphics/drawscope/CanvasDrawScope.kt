// Stand-in for the UI toolkit's CanvasDrawScope (served only from Google's repository): records each shape drawn on it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class CanvasDrawScope(override val size: Size, override val density: Float) : DrawScope {
    /** Each shape drawn: its name, then what it was drawn with. */
    val drawn = mutableListOf<List<Any?>>()

    /**
     * Adds an entry to drawn instead of painting on a canvas, as CanvasDrawScope does.
     */
    override fun drawCircle(color: Color, radius: Float, style: Stroke) {
        drawn.add(listOf("circle", color, radius, style))
    }

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: Stroke) {
        drawn.add(listOf("arc", color, startAngle, sweepAngle, useCenter, topLeft, size, style))
    }
}
