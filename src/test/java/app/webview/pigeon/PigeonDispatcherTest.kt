/*
 * Checks PigeonDispatcher, whose integer kind selects the behaviour each instance runs: message
 * handling and replies, logging of channel answers, decoding of player bundles, reading transport
 * contexts from SQLite, component factories and player-listener events. Each test builds a fresh
 * dispatcher per call with a kind and invokes the entry point that kind uses. Robolectric provides
 * Bundle, SQLiteDatabase, the application context and ShadowLog.
 */
package app.webview.pigeon

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.webkit.WebViewClient
import org.robolectric.RuntimeEnvironment
import com.google.firebase.datatransport.TransportRegistrar
import executors.MainThreadExecutor
import java.util.concurrent.ScheduledExecutorService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import player.BinaryRating
import player.ClipRange
import player.ItemMetadata
import player.LiveSettings
import player.PlaybackItem
import player.PlayerFailure
import player.PlayerListener
import player.TrackFormat
import priority.Priority
import selection.SourceDescriptor
import selection.SourceListHolder
import transport.TransportContext

@RunWith(RobolectricTestRunner::class)
class PigeonDispatcherTest {
    /**
     * Sends one message and collects every reply; single() makes the test fail unless exactly one
     * reply arrives, and that reply must be a list.
     */
    private fun answer(kind: Int, message: List<Any?>): List<*> {
        val replies = ArrayList<Any?>()
        PigeonDispatcher(kind).onMessage(message) { replies.add(it) }
        return replies.single() as List<*>
    }

    @Test
    fun messagesAreHandledAndRepliedTo() {
        val client = WebViewClientPigeon()
        // A success reply is a one-element list holding null, and the handler has set the client's
        // flag to the true it was sent.
        assertEquals(listOf(null), answer(5, listOf(client, true)))
        assertTrue(client.returnValueForShouldOverrideUrlLoading)
        // A plain WebViewClient is refused; the error reply lists the exception's simple name
        // first and a "Cause: …, Stacktrace: …" text third.
        val refused = answer(5, listOf(WebViewClient(), true))
        assertEquals("IllegalStateException", refused[0])
        assertTrue((refused[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"))
        // Kind 3 percent-decodes the text, and a malformed escape such as %zz comes back as an
        // IllegalArgumentException reply.
        assertEquals(listOf("a b"), answer(3, listOf("a%20b")))
        assertEquals("IllegalArgumentException", answer(3, listOf("%zz"))[0])
    }

    @Test
    fun channelAnswersReportErrorsAndMissingChannels() {
        // A one-element list is a success and logs nothing, and a three-element list is logged at
        // error level under its code as "message details". A reply that is not a list logs a
        // channel error naming the method, so there are two error logs in all.
        PigeonDispatcher(0).reply(listOf(null))
        PigeonDispatcher(0).reply(listOf("code", "message", "details"))
        PigeonDispatcher(1).reply("no list")
        assertEquals("message details", ShadowLog.getLogsForTag("code").single().msg)
        assertTrue(ShadowLog.getLogsForTag("channel-error").single().msg.contains("WebViewClient.onFormResubmission"))
        assertEquals(2, ShadowLog.getLogs().count { it.type == android.util.Log.ERROR })
    }

    /**
     * Each pair is written with the putter for its value's type. Types not listed, null included,
     * are skipped silently, and an ArrayList must hold only Bundles or the cast throws.
     */
    private fun bundleOf(vararg entries: Pair<String, Any?>) = Bundle().apply {
        for ((key, value) in entries) {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is ByteArray -> putByteArray(key, value)
                is IntArray -> putIntArray(key, value)
                is Bundle -> putBundle(key, value)
                is ArrayList<*> -> putParcelableArrayList(key, value.map { it as Bundle } as ArrayList<Bundle>)
            }
        }
    }

    @Test
    fun playerBundlesAreDecoded() {
        val formatBundle = bundleOf("0" to "video", "f" to 1920, "c_0" to byteArrayOf(1), "c_1" to byteArrayOf(2), "c_3" to byteArrayOf(3), "m" to bundleOf("0" to 6, "3" to byteArrayOf(9)))
        // Keys left out fall back to defaults: -1 for height and colour range, 1 for the pixel
        // ratio and null for DRM data. Of the three c_ byte arrays only c_0 and c_1 reach
        // initializationData; c_3 sits after a gap at c_2.
        val format = PigeonDispatcher(27).fromBundle(formatBundle) as TrackFormat
        assertEquals("video", format.id)
        assertEquals(1920, format.width)
        assertEquals(-1, format.height)
        assertEquals(1f, format.pixelWidthHeightRatio)
        assertEquals(2, format.initializationData.size)
        assertEquals(6, format.colorInfo!!.colorSpace)
        assertEquals(-1, format.colorInfo!!.colorRange)
        assertNull(format.drmInitData)

        val overrideBundle = bundleOf("0" to bundleOf("0" to arrayListOf(formatBundle), "1" to "group"), "1" to intArrayOf(0))
        val overrides = PigeonDispatcher(18).fromBundle(bundleOf("0" to arrayListOf(overrideBundle))) as SourceListHolder
        // The overrides map has one entry, keyed by the very source object that the descriptor
        // holds.
        val (source, descriptor) = overrides.overrides.entries.single()
        descriptor as SourceDescriptor
        assertSame(descriptor.source, source)
        assertEquals("group", descriptor.source.id)
        assertEquals("video", descriptor.source.formats.single()!!.id)
        assertEquals(listOf(0), descriptor.trackIndices)
        // Even without an index array the descriptor reports track index 0.
        assertEquals(listOf(0), (PigeonDispatcher(19).fromBundle(bundleOf("0" to bundleOf("0" to arrayListOf(formatBundle))))
            as SourceDescriptor).trackIndices)
        assertTrue((PigeonDispatcher(18).fromBundle(Bundle()) as SourceListHolder).overrides.isEmpty())

        // Key 0 is 0 in both cases here; with key 1 left out, rated comes back false.
        val rating = PigeonDispatcher(28).fromBundle(bundleOf("0" to 0, "1" to true, "2" to true)) as BinaryRating
        assertTrue(rating.rated && rating.thumbsUp)
        assertEquals(false, (PigeonDispatcher(28).fromBundle(bundleOf("0" to 0, "2" to true)) as BinaryRating).rated)

        val item = PigeonDispatcher(0).fromBundle(bundleOf("0" to "media", "1" to bundleOf("0" to 5000L))) as PlaybackItem
        assertEquals("media", item.mediaId)
        // The nested bundle sets only targetOffsetMs. Missing metadata and clipping resolve to the
        // shared EMPTY and UNSET instances, and an empty bundle gives UNSET live settings.
        assertEquals(LiveSettings.UNSET.copy(targetOffsetMs = 5000L), item.liveConfiguration)
        assertSame(ItemMetadata.EMPTY, item.metadata)
        assertSame(ClipRange.UNSET, item.clipping)
        assertEquals(LiveSettings.UNSET, (PigeonDispatcher(0).fromBundle(Bundle()) as PlaybackItem).liveConfiguration)
    }

    @Test(expected = IllegalArgumentException::class)
    fun ratingWithAnotherTypeIsRefused() {
        // A value of 1 under key 0 is refused with IllegalArgumentException, while 0 was accepted
        // above.
        PigeonDispatcher(28).fromBundle(bundleOf("0" to 1))
    }

    @Test
    fun transportContextsAreReadFromSqlite() {
        // create(null) makes an in-memory database, and only the two tables filled here exist in
        // it.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        for (context in listOf(arrayOf<Any?>(1, "cct", 2, "AQI="), arrayOf<Any?>(2, "other", 0, null), arrayOf<Any?>(3, "idle", 1, null))) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", context)
        }
        // Context 1 gets two events, context 2 one and context 3 none.
        for (contextId in listOf(1, 1, 2)) db.execSQL("INSERT INTO events (context_id) VALUES (?)", arrayOf(contextId))

        // Only contexts with events come back, so idle is missing. The results are sorted by
        // backend name so the checks do not depend on row order.
        val contexts = (PigeonDispatcher(16).apply(db) as List<*>).map { it as TransportContext }.sortedBy { it.backendName }
        assertEquals(listOf("cct", "other"), contexts.map { it.backendName })
        assertEquals(listOf(Priority.HIGHEST, Priority.DEFAULT), contexts.map { it.priority })
        assertArrayEquals(byteArrayOf(1, 2), contexts[0].extras)
        assertNull(contexts[1].extras)
    }

    @Test
    fun componentFactoriesMakeExecutorsAndTransports() {
        val context = RuntimeEnvironment.getApplication() as Context
        // Every lookup returns the application context cast to the requested type, so only
        // requests for Context or one of its supertypes can be served.
        val container = object : components.DependencyContainer { override fun <T> get(type: Class<T>): T = type.cast(context) }
        val background = PigeonDispatcher(12).create(container) as ScheduledExecutorService
        // Kind 12 hands back the same executor on each call, kinds 13 and 14 give other instances,
        // and kind 15 gives the shared main-thread executor.
        assertSame(background, PigeonDispatcher(12).create(container))
        assertNotSame(background, PigeonDispatcher(13).create(container))
        assertNotSame(background, PigeonDispatcher(14).create(container))
        assertSame(MainThreadExecutor.INSTANCE, PigeonDispatcher(15).create(container))
        val legacy = PigeonDispatcher(22).create(container) as TransportRegistrar.TransportFactory
        assertSame(context, legacy.context)
        assertEquals("legacy", legacy.destination)
        assertEquals("cct", (PigeonDispatcher(20).create(container) as TransportRegistrar.TransportFactory).destination)
    }

    @Test
    fun playerEventsReachTheListener() {
        val events = ArrayList<Any>()
        val listener = object : PlayerListener {
            override fun onPlayerError(error: PlayerFailure) { events.add(error) }

            override fun onUpdate() { events.add("update") }
        }
        // The three calls leave exactly two events, a failure first and then an update.
        for (kind in listOf(24, 25, 26)) PigeonDispatcher(kind).invoke(listener)
        val failure = events[0] as PlayerFailure
        assertEquals(listOf(2, 1003, "Player release timed out."), listOf(failure.type, failure.errorCode, failure.cause!!.message))
        assertEquals("update", events[1])
        assertEquals(2, events.size)
    }
}
