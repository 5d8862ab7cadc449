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
    private val sent = ArrayList<Map<*, *>>()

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
        helper(E_2().apply { position = 1234L }).reportCurrentDuration()
        helper(null).reportCurrentDuration()
        assertEquals(listOf(mapOf("current" to 1234L, "playerKey" to "k1"), mapOf("current" to 0L, "playerKey" to "k1")), sent)
    }

    @Test
    fun stopsTheUpdates() {
        val h = helper(E_2().apply { position = 5L })
        h.updateRunnable = UpdateTask(h, 100)
        h.handler.post(h.updateRunnable)
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
        assertEquals(3, sent.size)
        h.stopDurationUpdates()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(4, sent.size)
    }

    @Test
    fun releases() {
        val player = E_2()
        val listener = PlayerListener()
        val finished = ArrayList<Any>()
        player.J.d = c6.g_2 { l, _ -> finished.add(l) }
        val mine = h_2(listener).apply { c = true }
        val other = h_2(PlayerListener())
        player.J.e.addAll(listOf(mine, other))
        val h = helper(player).apply { mediaSource = listener; started = true }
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
