/*
 * A default BufferPolicy turns any animation spec into a tween of 300 ms with no delay and the
 * E_2.a easing. Two policies are equal, with equal hashes, exactly when duration, delay and easing
 * all match.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BufferPolicyTest {
    @Test
    fun animationSpecVectorizesToTween() {
        val tween = BufferPolicy().a(object : S0_2 {}) as d1
        assertEquals(listOf(300, 0), listOf(tween.durationMillis, tween.delayMillis))
        assertSame(E_2.a, tween.easing)
        val easing = object : C_2 {}
        assertEquals(BufferPolicy(150, 20, easing), BufferPolicy(150, 20, easing))
        assertEquals(BufferPolicy(150, 20, easing).hashCode(), BufferPolicy(150, 20, easing).hashCode())
        assertNotEquals(BufferPolicy(150, 20, easing), BufferPolicy(150, 0, easing))
    }
}
