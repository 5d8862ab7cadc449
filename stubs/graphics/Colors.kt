// Stands in for the UI toolkit's colours (packed ARGB in a Long) and a solid-colour brush.
package graphics

object Colors {
    /**
     * Unshifted, unlike Compose's packed Color.Black value.
     */
    const val BLACK: Long = 0xff000000L
}

data class SolidColor(val value: Long)
