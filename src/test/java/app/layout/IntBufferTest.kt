/*
 * Checks IntBuffer as a growable int stack and record store: plain pushes and pops, three- and
 * four-int records, sorting of triples, and a per-index set bit.
 */
package app.layout

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IntBufferTest {
    @Test
    fun stackGrowsAndPopsInReverse() {
        val buffer = IntBuffer(2)
        for (i in 1..5) buffer.push(i)
        assertEquals(5, buffer.size)
        assertEquals(listOf(5, 4, 3, 2, 1), List(5) { buffer.pop() })
    }

    @Test
    fun recordsOfThreeAndFourInts() {
        val buffer = IntBuffer(0, true)
        buffer.pushTriple(2, 5, 10)
        buffer.pushQuad(1, 2, 3, 4)
        assertEquals(7, buffer.size)
        // In this buffer pushTriple(2, 5, 10) stored 12, 15, 10, with the third value added to the
        // first two, while pushQuad wrote its four values unchanged.
        assertArrayEquals(intArrayOf(12, 15, 10, 1, 2, 3, 4), buffer.data.copyOf(7))
        buffer.pushQuad(5, 6, 7, 8)
        assertEquals(11, buffer.size)
        // The buffer starts at capacity 0 and holds seven ints. The next quad takes it to eleven
        // and leaves a 20-int array.
        assertEquals(20, buffer.data.size)
    }

    @Test
    fun sortsTriplesByFirstThenSecond() {
        val buffer = IntBuffer(12)
        buffer.pushTriple(5, 1, 0)
        buffer.pushTriple(3, 9, 0)
        buffer.pushTriple(3, 2, 0)
        buffer.pushTriple(1, 7, 0)
        buffer.sort(0, 9)
        // The range 0 to 9 covers the triples starting at offsets 0, 3, 6 and 9. Ties on the first
        // value fall to the second, so (3, 2) comes before (3, 9).
        assertArrayEquals(intArrayOf(1, 7, 0, 3, 2, 0, 3, 9, 0, 5, 1, 0), buffer.data.copyOf(12))
    }

    @Test
    fun setAtMarksTheBitOfTheIndex() {
        val buffer = IntBuffer(4)
        buffer.setAt(2, 42)
        buffer.setAt(9, 1)
        assertTrue(buffer.isSet(2))
        // Index 9 lies past the initial capacity of 4, and isSet reports it unset even after
        // setAt(9, 1).
        assertFalse(buffer.isSet(9))
        assertEquals(42, buffer.data[2])
    }
}
