/*
 * Tests the fling and continuation pieces of app.ui.state without any dispatcher. The completion
 * object collects every result it is resumed with into done, so a test can read what a finished
 * coroutine delivered. The logic helper builds a fling whose scope lets at most 30 through. The
 * fling helper runs AnimateOffsetSuspend on a packed offset held in a reference, then unpacks the
 * two components.
 */
package app.ui.state

import D.D0
import D.G0_2
import D.X_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class StateCoroutinesTest {
    private val done = mutableListOf<Result<Any?>>()
    private val completion = object : lf.c_2 {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { done.add(result) }
    }

    /** A fling that scrolls by its velocity through a scope taking at most 30 and answers the velocity left. */
    private fun logic(orientation: X_2, reverse: Boolean) =
        G0_2(G0_2.Runner(EmptyCoroutineContext, D0 { it.coerceAtMost(30f) }) { scope, v -> v - scope.a(v) }, orientation, reverse)

    private fun fling(orientation: X_2, reverse: Boolean, x: Float, y: Float): Pair<Float, Float> {
        // The reference starts with the packed x and y, and the suspend body writes the new offset
        // back into it, which is why the result is read from ref.a afterwards.
        val ref = kotlin.jvm.internal.w_2().apply { a = b1.o_2.a(0L, x, y, 0) }
        assertEquals(Unit, AnimateOffsetSuspend(logic(orientation, reverse), ref, ref.a, null).invoke(D0 { it.coerceAtMost(30f) }, completion))
        return b1.o_2.b(ref.a) to b1.o_2.c(ref.a)
    }

    @Test
    fun flingWritesTheVelocityLeftOnItsOwnAxis() {
        // A horizontal 100 against the 30 cap leaves 70 on x, while y keeps its 7.
        assertEquals(70f to 7f, fling(X_2.Horizontal, false, 100f, 7f))
        // Reversed, the delta is turned round on the way in and on the way out.
        assertEquals(5f to 70f, fling(X_2.Vertical, true, 5f, 100f))
    }

    @Test
    fun delayedContinuationResumesOwnerWithTheSignBitSet() {
        val outer = object : nf.c_2(completion as Continuation<Any?>) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
        val continuation = DelayedContinuation(logic(X_2.Horizontal, false), outer)
        continuation.resumeWith(Result.success("resumed"))
        // Resuming stores the result and sets the label's sign bit, giving Int.MIN_VALUE. The
        // owner then runs to completion and delivers 0L as the first result that done collects.
        assertEquals(listOf(Int.MIN_VALUE, Result.success("resumed"), Result.success<Any?>(0L)), listOf(continuation.label, continuation.result, done[0]))
    }

    @Test
    fun trueProviderAnswersTrue() {
        assertEquals(true, TrueProvider.invoke())
    }
}
