package app.player

import app.bridge.E_2
import app.listeners.PlayerListener
import app.tasks.UpdateTask
import android.os.Handler
import android.os.Looper
import c6.h_2
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoPlayerHelperTest {
    private class Player : E_2() {
        override var b0 = 0
        override val P get() = TODO()
        override val H get() = TODO()
        override val I get() = TODO()
        override fun H() = TODO()
        override fun b0() = Unit
        override fun P() = TODO()
        override fun Q(info: Info, timeline: Timeline, period: Any?) = TODO()
        override fun R(timeline: Timeline, index: Int, position: Long) = TODO()
        override fun J(info: Info) = TODO()
        override fun Z(info: Info, reason: Int, acks: Int, positionDiscontinuity: Boolean, seek: Boolean, discontinuity: Int, position: Long, index: Int) = TODO()
        override val state get() = TODO()
        override fun attach(sessionData: app.core.K0_2) = TODO()
        override fun clear() = TODO()
        override fun getCount() = TODO()
        override fun getCurrent() = TODO()
        override fun getItems() = TODO()
        override fun onChanged(key: kotlin.reflect.KProperty<*>, oldValue: Any?, newValue: Any?) = TODO()
        override fun onFirstAdded() = TODO()
        override fun onLastRemoved() = TODO()
        override fun setTarget(element: Any?) = TODO()
        override fun updateAt(index: Int, value: Long, flag: Boolean) = TODO()
    }

    private val sent = ArrayList<Map<*, *>>()

    /**
     * Builds a helper wired to the recording channel, the key k1 and a main-looper handler; the
     * player may be null.
     */
    private fun helper(player: E_2?) = VideoPlayerHelper().apply {
        eventChannel = MethodChannel("player").apply {
            setMethodCallHandler { method, args, _ -> if (method == "onCurrentDuration") sent.add(args as Map<*, *>) }
        }
        playerKey = "k1"
        handler = Handler(Looper.getMainLooper())
        this.player = player
    }

    @Test
    fun reportsThePositionToTheChannel() {
        helper(Player().apply { position = 1234L }).reportCurrentDuration()
        // With no player the report still goes out, with position 0.
        helper(null).reportCurrentDuration()
        assertEquals(listOf(mapOf("current" to 1234L, "playerKey" to "k1"), mapOf("current" to 0L, "playerKey" to "k1")), sent)
    }

    @Test
    fun stopsTheUpdates() {
        val h = helper(Player().apply { position = 5L })
        h.updateRunnable = UpdateTask(h, 100)
        h.handler.post(h.updateRunnable)
        // With a 100 ms interval the task runs at 0, 100 and 200 ms within the 250 ms idle window,
        // giving three reports.
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
        assertEquals(3, sent.size)
        // After stopping, exactly one more report arrives and then no more over a full second,
        // leaving 4.
        h.stopDurationUpdates()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(4, sent.size)
    }

    @Test
    fun releases() {
        val player = Player()
        player.y0 = object : E_2.Info() {
            override val a get() = TODO()
            override val e get() = TODO()
            override val n get() = TODO()
            override fun g(state: Int) = TODO()
            override fun f(parameters: c5.m0_2) = TODO()
        }
        val listener = PlayerListener()
        val finished = ArrayList<Any>()
        player.J.d = c6.g_2 { l, _ -> finished.add(l) }
        val mine = h_2(listener).apply { c = true }
        val other = h_2(PlayerListener())
        player.J.e.addAll(listOf(mine, other))
        val h = helper(player).apply { this.listener = listener; started = true }
        // Release removes only the helper's own entry from J.e and sets its d, passes the listener
        // to the J.d callback, clears started, stops the player, sets W's state to 1, and reports
        // the position once.
        h.release()
        assertEquals(listOf(other), player.J.e.toList())
        assertTrue(mine.d)
        assertEquals(listOf<Any>(listener), finished)
        assertFalse(h.started)
        assertTrue(player.stopped)
        assertEquals(1, player.W.state)
        assertEquals(1, sent.size)
    }
}
