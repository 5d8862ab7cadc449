// Stands in for a renamed Kotlin sequences helper: a sequence's iterator.
package sequences

object SequenceIterators {
    @JvmStatic
    fun <T> iterator(sequence: Sequence<T>): Iterator<T> = sequence.iterator()
}
