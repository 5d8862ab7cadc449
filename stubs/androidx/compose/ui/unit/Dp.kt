// Stand-in for the UI toolkit's Dp (served only from Google's repository): a length in density-independent pixels.
package androidx.compose.ui.unit

data class Dp(val value: Float)
