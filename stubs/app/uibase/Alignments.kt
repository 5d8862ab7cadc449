// Stands in for the UI toolkit's default horizontal alignment (Start).
package app.uibase

object Alignments {
    val defaultHorizontal: ui.Alignment = object : ui.Alignment {}
}
