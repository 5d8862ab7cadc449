// Stand-in for the UI toolkit's IntSize (served only from Google's repository): a size in pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
