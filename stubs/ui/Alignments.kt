// Stands in for the UI toolkit's Alignment.Center.
package ui

object Alignments {
    @JvmField
    val center = object : Alignment {}
}
