/*
 * Tests StateUpdateFunction, which is built with a mutable state and a branch number. When
 * invoked, it either writes a value derived from its argument into that state or reads the state
 * to return an answer. A minimal MutableState implementation lets each test set and inspect the
 * value directly between calls.
 */
package app.callbacks2

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdateFunctionTest {
    /**
     * A plain holder with no snapshot behaviour, so writes are visible at once.
     */
    private class State(override var value: Any?) : MutableState<Any?>

    @Test
    fun branchesWriteOrReadTheState() {
        val state = State(null)
        val text = P0.G_2("4242")
        assertEquals(Unit, StateUpdateFunction(state, 0).invoke(text))
        assertSame(text, state.value)

        /**
         * The packed number holds 7 in its upper 32 bits and 300 in its lower ones; only the 300
         * is used, divided by the system display density.
         */
        StateUpdateFunction(state, 5).invoke(b1.j_2((7L shl 32) or 300L))
        assertEquals(b1.e_2(300 / Resources.getSystem().displayMetrics.density), state.value)

        StateUpdateFunction(state, 9).invoke(m0.s_2.ActiveParent)
        assertEquals(false, state.value)
        /**
         * Branch 18 stores true only for zero, so 0.5 gives false.
         */
        StateUpdateFunction(state, 18).invoke(0.5f)
        assertEquals(false, state.value)
        StateUpdateFunction(state, 18).invoke(0f)
        assertEquals(true, state.value)
        /**
         * Branch 1 returns false without needing an argument.
         */
        assertEquals(false, StateUpdateFunction(state, 1).invoke(null))

        state.value = wc.o_2(true)
        assertEquals(false, StateUpdateFunction(state, 20).invoke(null))
        state.value = object : xc.u_2 { override fun c() = false }
        /**
         * Branch 99 has no case of its own and answers true for this stored object.
         */
        assertEquals(true, StateUpdateFunction(state, 99).invoke(null))
    }

    @Test
    fun sheetMayNotHideWhileActive() {
        val state = State(ad.o_2(ad.n_2.Active))
        // Branch 14 refuses a move to Hidden while the stored sheet state is Active but allows
        // Expanded; once the state is Idle, hiding is allowed.
        assertEquals(false, StateUpdateFunction(state, 14).invoke(Q.k1_2.Hidden))
        assertEquals(true, StateUpdateFunction(state, 14).invoke(Q.k1_2.Expanded))
        state.value = ad.o_2(ad.n_2.Idle)
        assertEquals(true, StateUpdateFunction(state, 14).invoke(Q.k1_2.Hidden))
    }

    @Test
    fun fieldEntryHidesItselfOrRunsItsAction() {
        var ran = 0
        val state = State(ed.f1_2({ ran++ }, true))
        val shown = N0.j_2()
        // With an entry stored, branch 16 leaves the key N0.q_2.i out and branch 17 runs the
        // entry's action once.
        StateUpdateFunction(state, 16).invoke(shown)
        assertFalse(shown.values.containsKey(N0.q_2.i))
        StateUpdateFunction(state, 17).invoke(null)
        assertEquals(1, ran)

        state.value = null
        val hidden = N0.j_2()
        // With null stored, the key is added and branch 17 does nothing, so the counter stays at
        // 1.
        StateUpdateFunction(state, 16).invoke(hidden)
        assertTrue(hidden.values.containsKey(N0.q_2.i))
        StateUpdateFunction(state, 17).invoke(null)
        assertEquals(1, ran)
    }
}
