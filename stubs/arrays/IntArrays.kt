// Stands in for the media player's int-array helper (Guava's Ints.asList).
package arrays

object IntArrays {
    /**
     * Unlike Guava's list, this view rejects set.
     */
    fun asList(values: IntArray): List<Int> = values.asList()
}
