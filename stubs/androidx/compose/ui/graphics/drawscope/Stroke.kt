// Stand-in for the UI toolkit's Stroke draw style (served only from Google's repository).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap

data class Stroke(val width: Float, val cap: StrokeCap)
