// Stands in for the UI toolkit's font weight (1..1000), ordered by weight.
package app.text

/**
 * No range check here; the library rejects weights outside 1..1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        @JvmField
        val Normal = FontWeight(400)

        @JvmField
        val BoldThreshold = FontWeight(600)

        @JvmField
        val MEDIUM = FontWeight(500)
    }
}
