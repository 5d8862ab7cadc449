/*
 * Robolectric tests for ComponentHolder, which wraps many unrelated targets chosen by constructor
 * and, for some, an int kind. The targets are a message channel, a bank-account launcher, an
 * account-range JSON parser, media block and ID3 parsers, request-parameter building, menu and
 * hover callbacks, window insets and an asset loader. Each test builds the holder around a small
 * object and checks one observable effect.
 */
package app.bridge

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class ComponentHolderTest {
    @Test
    fun messagesForwardedToOtherSide() {
        // The handler echoes every message through its reply, so the single byte 7 that is sent
        // comes back unchanged.
        val holder = ComponentHolder(oe.DartMessenger(), 0)
        holder.setMessageHandler("ch") { message, reply -> reply.reply(message) }
        var got: ByteBuffer? = null
        holder.send("ch", ByteBuffer.wrap(byteArrayOf(7))) { got = it }
        assertEquals(7.toByte(), got!!.get(0))
    }

    @Test
    fun bankAccountAndInstantDebitLaunch() {
        val results = ArrayList<Any?>()
        val activity = com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity()
        val builder = object : vf.c_2<Any?, Any?> { override fun invoke(p: Any?) = p }
        // The builder is the identity function. The test checks that it reaches the launcher's
        // contract unchanged and that callback results land in results.
        val holder = ComponentHolder(activity, builder, Ab.l { results += it })
        val configuration = ya.n_2()
        holder.j(configuration, null)
        val launcher = holder.target as h.i_2
        assertEquals(builder, (launcher.contract as com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract).intentBuilder)
        assertEquals(configuration, (launcher.launched.single() as cb.b_2).a)
        // Invoking the launcher's callback with "linked" must forward exactly that value to the
        // listener.
        launcher.callback.a("linked")
        assertEquals(listOf("linked"), results)
    }

    @Test
    fun jsonDataListParsed() {
        val json = JSONObject("""{"data":[{"account_range_low":"4242","account_range_high":"4243","pan_length":16,"brand":"VISA"},{"brand":"x"}]}""")
        // Of the two entries, exactly one range, with low "4242", comes back. A JSON object with
        // no data key gives an empty list rather than an error.
        assertEquals(listOf("4242"), (ComponentHolder(R9.a_2("4242")).parse(json) as cc.l).accountRanges.map { it.low })
        assertEquals(emptyList<cc.b_2>(), (ComponentHolder(R9.a_2("1")).parse(JSONObject()) as cc.l).accountRanges)
    }

    @Test
    fun matroskaBlockAndElementParsing() {
        val extractor = m5.MatroskaExtractor()
        val track = m5.MatroskaTrack()
        extractor.tracks.put(1, track)
        val holder = ComponentHolder(extractor, 0)
        // samples gains one entry per block read, and slice(1..3) skips that entry's first
        // element.
        holder.readBlock(163, 8, h5.ExtractorInput(byteArrayOf(0x81.toByte(), 0, 10, 0x80.toByte(), 1, 2, 3, 4)))
        assertEquals(listOf<Any>(10000L, 1, 4), extractor.samples.single().slice(1..3))
        extractor.currentTrack = track
        // After currentTrack is set, element reads apply to that track. Reading value 2 for the
        // other element id must throw j0_2.
        holder.readIntegerElement(21432, 3)
        assertEquals(1, track.stereoMode)
        assertThrows(j0_2::class.java) { holder.readIntegerElement(17143, 2) }
    }

    @Test
    fun id3TagPeek() {
        // The bytes built here total 25 (10 + 4 + 7 + 4). Peeking must yield one entry whose first
        // element is the frame id and leave the peek position at that total.
        val tag = "ID3".toByteArray() + byteArrayOf(4, 0, 0, 0, 0, 0, 15) + "TIT2".toByteArray() + byteArrayOf(0, 0, 0, 5, 0, 0, 3) + "abc\u0000".toByteArray()
        val input = h5.ExtractorInput(tag)
        val metadata = ComponentHolder(10).parseId3Tag(input, null)
        assertEquals("TIT2" to 25, (metadata!!.entries.single() as Array<*>)[0] to input.peekPosition)
    }

    @Test
    fun telemetryRequestParameters() {
        val holder = ComponentHolder(RuntimeEnvironment.getApplication(), 12)
        val request = holder.buildRequestParams(ha.e_2("req", "muid", "sid"))
        // The request keeps "req" as a, sets v2 to 1 and puts "muid" under b.d. The third value
        // passed in is not checked.
        assertEquals(listOf("req", 1, "muid"), listOf(request.a, request.params["v2"], (request.params["b"] as Map<*, *>)["d"]))
        assertEquals("", holder.buildRequestParams(null).a)
    }

    @Test
    fun menuHoverAndInsetsCallbacks() {
        // The toolbar's listener accepts only item id 1, so selecting ids 1 and 2 through the menu
        // view gives true and then false.
        val toolbar = Toolbar().apply { g0.c.add(androidx.fragment.app.a0_2 { it.itemId == 1 }) }
        val menuView = ActionMenuView().apply { a0 = ComponentHolder(toolbar, 0) }
        assertEquals(listOf(true, false), listOf(1, 2).map { ComponentHolder(menuView, 0).onMenuItemSelected(p.l(), RoboMenuItem(it)) })
        val (first, second, item) = Triple(p.l(), p.l(), p.n_2())
        val popup = p.f_2(Handler(Looper.getMainLooper())).apply { E.add(p.e_2(first)); E.add(p.e_2(second)) }
        // After a hover on the first entry and 200 ms of main-looper time, the second entry's menu
        // is closed and the hovered item has been performed on the first.
        ComponentHolder(popup, 0).onItemHoverEnter(first, item)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(true to listOf(item), second.closed to first.performed)
        val layout = CoordinatorLayout(RuntimeEnvironment.getApplication())
        // Applying insets through a child view sets layout.L and makes the layout draw, so
        // willNotDraw becomes false.
        ComponentHolder(layout, 0).onApplyWindowInsets(View(layout.context), B1.G0_2(24, false))
        assertTrue(layout.L && !layout.willNotDraw())
    }

    @Test
    fun assetLoader() {
        val assets = RuntimeEnvironment.getApplication().assets
        // The loader's factory builds a fetcher that keeps the requested asset path as given.
        val loader = ComponentHolder(assets, 0).build(i4.v_2()) as i4.b_2
        assertEquals("a.ttf", (loader.factory.buildFetcher(assets, "a.ttf") as com.bumptech.glide.load.data.k_2).path)
    }
}
