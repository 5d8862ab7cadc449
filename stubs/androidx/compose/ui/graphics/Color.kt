// Stand-in for the UI toolkit's Color (served only from Google's repository): a packed colour value.
package androidx.compose.ui.graphics

data class Color(val value: ULong)
