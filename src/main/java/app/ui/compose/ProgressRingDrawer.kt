/*
 * Draws a ring: a full circle as the track and a 90-degree arc on top whose start angle comes from
 * the animatable, so each draw reads the current animation value.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressRingDrawer(
    val strokeWidth: Float,
    val trackColor: Long,
    val progressColor: Long,
    val progressState: Animatable<Float, AnimationVector1D>
) : (DrawScope) -> Unit {

    override operator fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // strokeWidth is in dp and converted with the draw scope's density.
            val strokePx = Dp(strokeWidth).toPx()
            val minDimension = size.minDimension
            // Subtracting half the stroke keeps it inside the bounds: a 48 px square with a 4 px
            // stroke gives a track radius of 22.
            val halfStroke = strokePx / 2
            // Full ring used as the track
            drawCircle(
                color = Color(trackColor.toULong()),
                radius = minDimension / 2 - halfStroke,
                style = Stroke(width = strokePx, cap = StrokeCap.Round)
            )
            val startAngle = progressState.value
            val arcStroke = Stroke(width = strokePx, cap = StrokeCap.Round)
            // The arc box is inset by half a stroke on every side, 44 by 44 at (2, 2) in the same
            // example; it uses width and height separately, unlike the circle's minDimension.
            val arcSize = Size(size.width - strokePx, size.height - strokePx)
            val topLeft = Offset(halfStroke, halfStroke)
            // Quarter arc starting at the animated angle
            drawArc(
                color = Color(progressColor.toULong()),
                startAngle = startAngle,
                sweepAngle = 90.0f,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = arcStroke
            )
        }
    }
}
