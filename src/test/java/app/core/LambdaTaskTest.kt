/*
 * LambdaTask is built with different argument lists, and each list picks what invoke() does. One
 * form updates an animation state only when its values change. Another handles a key event by
 * asking for focus and signalling a channel. A third starts a fragment transition, or throws when
 * no controller is produced.
 */
package app.core

import android.widget.FrameLayout
import androidx.fragment.app.o_2
import androidx.fragment.app.p_2
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaTaskTest {
    @Test
    fun animationStateUpdatesOnlyOnChange() {
        val spec = object : J_2 {}
        val state = K_2(1, 2, "converter")
        // Values 1 and 2 match the state's a and b, so no animation is created and e stays null.
        LambdaTask(1, state, 2, spec).invoke()
        assertNull(state.e)
        // New values 3 and 4 replace a and b, set the flags checked below, and build an animation
        // from 3 to 4 with the state's converter and no initial velocity.
        LambdaTask(3, state, 4, spec).invoke()
        assertEquals(listOf<Any?>(3, 4, true, false, true), listOf(state.a, state.b, state.F.b.value, state.f, state.D))
        val animation = state.e!!
        assertEquals(listOf(spec, "converter", 3, 4, null), listOf(animation.spec, animation.converter, animation.initialValue, animation.targetValue, animation.initialVelocity))
    }

    @Test
    fun keyEventRefocusesAndSignalsChannel() {
        var requests = 0
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // Builds a key-event task from a focus flag, a request counter, an event type and a
        // channel sink, and returns what invoke gives back.
        fun run(focused: Boolean, type: Int) =
            LambdaTask(L.b0_2(focused), m0.p_2 { requests++ }, V0.m(type), N.f_2(Kf.Y_2(channel)), 1).invoke()
        // An unfocused field with type 1 asks for focus once, sends Unit and returns true.
        assertEquals(true, run(false, 1))
        assertEquals(1, requests)
        assertSame(Unit, channel.tryReceive().getOrNull())
        // Types 7 and 8 send nothing; a focused field is not asked again.
        run(true, 7)
        run(true, 8)
        assertEquals(1, requests)
        assertTrue(channel.tryReceive().isFailure)
        // With no requester and no channel, a focused type-1 event still reports true.
        assertEquals(true, LambdaTask(L.b0_2(true), null, V0.m(1), N.f_2(null), 1).invoke())
    }

    @Test
    fun fragmentTransitionStartsOrFails() {
        val container = FrameLayout(RuntimeEnvironment.getApplication())
        val effect = p_2({ _, transition -> "controller of $transition" }, "from", "to")
        val holder = kotlin.jvm.internal.x_2<Any?>()
        // The effect's factory receives the transition and its result is stored in q; holder.a
        // receives a listener built from the effect, transition and container.
        LambdaTask(effect, container, "fade", holder, 2).invoke()
        assertEquals("controller of fade", effect.q)
        val listener = holder.a as o_2
        assertEquals(listOf(effect, "fade", container), listOf(listener.effect, listener.transition, listener.container))

        val failing = p_2({ _, _ -> null }, "from", "to")
        failing.q = "old"
        // A factory that returns null makes invoke throw, and q, which held "old", ends up null.
        val e = runCatching { LambdaTask(failing, container, "fade", holder, 2).invoke() }.exceptionOrNull()!!
        assertTrue(e.message!!.startsWith("Unable to start transition fade for container"))
        assertNull(failing.q)
    }
}
