// Stands in for the UI toolkit's Alignment under its real name: the start alignment (only passed on).
package androidx.compose.ui

object Alignment {
    @JvmField
    val Start: ui.Alignment = object : ui.Alignment {}
}
