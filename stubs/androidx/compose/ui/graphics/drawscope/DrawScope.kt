// Stand-in for the UI toolkit's DrawScope (served only from Google's repository): the area and density drawn on, and the shapes drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    /**
     * No center, alpha, colour filter or blend mode, and only a Stroke style, unlike the Compose
     * DrawScope.
     */
    fun drawCircle(color: Color, radius: Float, style: Stroke)

    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: Stroke)
}
