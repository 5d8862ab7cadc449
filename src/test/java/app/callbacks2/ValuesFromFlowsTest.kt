/*
 * Tests PairValuesSupplier, which reduces a list of state flows to one value chosen by its mode,
 * and BranchRunner, which combines several flows into a flow of lists holding their latest values.
 */
package app.callbacks2

import app.ui.IndexedValues
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ValuesFromFlowsTest {
    @Test
    fun pairValuesSupplierReducesTheStates() {
        val picked = IndexedValues(1, arrayOf("x"))
        val firstNonNull = arrayListOf(Kf.Z_2.b(null), Kf.Z_2.b(picked))
        // Modes 0 and 9 both return the first non-null value, and null when every value is null.
        assertSame(picked, PairValuesSupplier(firstNonNull, 0).invoke())
        assertSame(picked, PairValuesSupplier(firstNonNull, 9).invoke())
        assertNull(PairValuesSupplier(arrayListOf(Kf.Z_2.b(null)), 9).invoke())

        val entries = arrayListOf(Kf.Z_2.b(listOf("a" to 1)), Kf.Z_2.b(listOf("b" to 2, "a" to 3)))
        // Mode 4 merges the pair lists into a map where the later pair wins, so a ends at 3.
        assertEquals(mapOf("a" to 3, "b" to 2), PairValuesSupplier(entries, 4).invoke())
        // Mode 13 flattens the lists without merging, keeping the duplicate a.
        assertEquals(listOf("a" to 1, "b" to 2, "a" to 3), PairValuesSupplier(jf.b_2(entries), 13).invoke())
        // Mode 6 joins the values as text in list order: 1 then 2 gives 12.
        assertEquals("12", PairValuesSupplier(arrayListOf(Kf.Z_2.b(1), Kf.Z_2.b(2)), 6).invoke())
    }

    @Test
    fun branchRunnerCombinesTheFlowsIntoOneCollector() = runBlocking {
        val first = Kf.Z_2.b("a")
        val second = Kf.Z_2.b(1)
        val runner = BranchRunner(arrayOf(first, second), 99)
        assertEquals(listOf("a", 1), runner.first())

        first.j("b")
        // After the first flow changes, the next collection sees its new value beside the
        // unchanged second one.
        assertEquals(listOf("b", 1), runner.first())
    }
}
