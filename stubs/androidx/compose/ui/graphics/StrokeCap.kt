// Stand-in for the UI toolkit's StrokeCap (served only from Google's repository).
package androidx.compose.ui.graphics

/**
 * Only Round; Compose also has Butt and Square.
 */
enum class StrokeCap { Round }
