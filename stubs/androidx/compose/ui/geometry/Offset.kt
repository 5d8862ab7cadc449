// Stand-in for the UI toolkit's Offset (served only from Google's repository): a point.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
