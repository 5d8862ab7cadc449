// Stand-in for the UI toolkit's Size (served only from Google's repository): width, height and the smaller of the two.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    /**
     * Compares the raw values, so (-5, 3) gives -5; Compose compares absolute values and gives 3.
     */
    val minDimension: Float get() = minOf(width, height)
}
