/*
 * Checks StateLambda bodies by kind. Measure bodies run against a child that always takes its
 * minimum size, and the measure helper returns the width, the height and the number of placed
 * children. Modifier bodies are composed twice with one composer, which shows whether their result
 * is remembered between runs.
 */
package app.ui.state

import h0.a_2.Element
import b1.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateLambdaTest {
    /** A child that takes its minimum size. */
    private val child = E0.G_2 { c -> E0.S(a_2.j(c), a_2.i(c)) }

    private fun measure(block: vf.f_2, minW: Int, maxW: Int, minH: Int, maxH: Int) =
        (block.a(E0.J_2(), child, a_2(a_2.a(0L, minW, maxW, minH, maxH, 0))) as E0.J_2.Result).let { listOf(it.width, it.height, it.placed.size) }

    /** The body composed twice with one composer: the second run reads the slots the first filled. */
    private fun twice(body: StateLambda) = V.q_2().let { c -> List(2) { c.compose { composer, _ -> body.a(h0.l.a, composer, 0) } } }

    @Test
    fun measureBodiesKeepTheMinimumSizeWithinTheConstraints() {
        val holder = L.D0().apply { f = (100L shl 32) or 50L }
        // The shift and or put 100 in the upper half of the Long and 50 in the lower half.
        // Measured, the pair comes out as 80 by 60: the width is cut to the 80 maximum and the
        // height raised to the 60 minimum.
        assertEquals(listOf(80, 60, 1), measure(StateLambda(holder, 3), 0, 80, 60, 200))
        // The second body has no packed size to keep, so it measures at the child's minimum of 10
        // by 20.
        assertEquals(listOf(10, 20, 1), measure(StateLambda(z.u_2(), 6), 10, 80, 20, 200))
    }

    @Test
    fun modifierBodiesRememberWhatTheyBuild() {
        val (first, second) = twice(StateLambda(P0.K_2(P0.K_2.Span(null, null, null, null, 16f)), 4))
        // The same block on both runs means the second composition reused the first one's
        // remembered element instead of building a new one.
        assertSame((first as Element).block, (second as Element).block)
        // One line of default text at 16sp: ten characters wide, one high.
        assertEquals(listOf(160, 16, 1), measure(first.block, 0, 500, 0, 500))
        val insets = twice(StateLambda(object : F.i0_2 {}, 2))
        assertSame(insets[0], insets[1])
        val consumed = twice(StateLambda(vf.c_2<Any?, Any?> { it }, 1))
        assertSame(consumed[0], consumed[1])
        val magnifier = (twice(StateLambda(P.L_2(), 5))[0] as Element).block as B.g0_2
        assertEquals(0L, (magnifier.source.invoke() as b1.j_2).a)
        val positions = mutableListOf<Long>()
        // Kind 0 forwards the 5L given as the second argument to the callback, exactly once.
        StateLambda(L.h0_2 { positions.add(it) }, 0).a(null, A0.w_2(5L), null)
        assertEquals(listOf(5L), positions)
        val value = A.F_2()
        // Kind 7 hands back the very object it captured.
        assertSame(value, StateLambda(value, 7).a(object : A.C0_2 {}, V.q_2(), 0))
    }
}
