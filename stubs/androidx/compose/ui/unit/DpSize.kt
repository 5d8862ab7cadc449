// Stand-in for the UI toolkit's DpSize (served only from Google's repository).
package androidx.compose.ui.unit

data class DpSize(val width: Dp, val height: Dp)
