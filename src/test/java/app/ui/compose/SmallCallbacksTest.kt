/*
 * Covers the values that BooleanSetter writes into a shared state for each variant, and
 * SuspendInvoker forwarding a checked value.
 */
package app.ui.compose

import kotlinx.coroutines.GlobalScope
import link.LinkAccountState
import org.junit.Assert.assertEquals
import org.junit.Test

class SmallCallbacksTest {
    private val state = object : runtime.MutableState {
        override var value: Any? = true
    }

    @Test
    fun booleanSetterWritesItsValue() {
        // The state carries over between steps. Variant 11, run twice, flips true to false and
        // back; 3 then leaves false, 1 leaves true and 0 leaves null.
        val written = listOf(11, 11, 3, 1, 0).map { BooleanSetter(state, it).invoke(); state.value }
        assertEquals(listOf(false, true, false, true, null), written)
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun suspendInvokerPassesTheCheckedValue() {
        val seen = mutableListOf<Any?>()
        SuspendInvoker(CheckedChangeHandler { seen.add(it) }, LinkAccountState(true), null).invoke(GlobalScope, null)
        SuspendInvoker(null, LinkAccountState(false), null).invoke(GlobalScope, null)
        // A null handler records nothing, so only the true account state reaches seen.
        assertEquals(listOf(true), seen)
    }
}
