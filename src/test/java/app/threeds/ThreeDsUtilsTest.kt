/*
 * Checks ThreeDsUtils' static helpers, which build a timeout error from a transaction and map a
 * directory-server name, and its instance helpers for seek maps, reading, attaching,
 * frame-retriever setup, scroll ranges and card elevation. Robolectric supplies the Android
 * classes such as MediaMetadataRetriever and ParcelFileDescriptor that these calls need. Each test
 * builds its inputs inline and compares the returned values, or the side effects collected in
 * local lists.
 */
package app.threeds

import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import app.customtabs.SdkException
import callback.ReplyCallback
import cardview.CardDrawable
import cardview.CardViewCompat
import directory.DirectoryServer
import extractor.ConstantSeekMap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol.ErrorMessage
import protocol.Transaction

@RunWith(RobolectricTestRunner::class)
class ThreeDsUtilsTest {
    @Test
    fun timeoutErrorAndDirectoryServerLookup() {
        val error = ThreeDsUtils.createTimeoutError(Transaction("sdk", "server", "acs", "2.2.0"))
        // The expected message puts the server and acs ids first, the version seventh and the sdk
        // id last, with code 402 and CReq as the message type.
        assertEquals(ErrorMessage("server", "acs", "402", "Transaction timed-out.", "Challenge request timed-out", "CReq", "2.2.0", "sdk"), error.data)
        val reported = mutableListOf<Throwable>()
        // The padded, mixed-case name still matches, so lookup trims and ignores case. An
        // unmatched name returns Unknown and reports an SdkException through the callback instead
        // of throwing.
        assertEquals(DirectoryServer.Amex, ThreeDsUtils.findDirectoryServer("  American_Express ", reported::add))
        assertEquals(DirectoryServer.Unknown, ThreeDsUtils.findDirectoryServer("jcb", reported::add))
        // single() also proves that only the failed lookup reported anything.
        assertEquals("Directory server name 'jcb' is not supported. Must be one of [visa, mastercard, american_express, unknown].",
            (reported.single() as SdkException).message)
    }

    @Test
    fun mediaAndViewHelpers() {
        val utils = ThreeDsUtils()
        assertEquals(ConstantSeekMap(Long.MIN_VALUE + 1), utils.createSeekMap())
        assertEquals(-1L, utils.read(object : extractor.DataReader {}))
        var started = 0
        // attach calls the callback once right away, so started is 1 with no further calls.
        utils.attach { started++ }
        assertEquals(1, started)
        val file = File.createTempFile("frame", ".mp4")
        utils.initialize(MediaMetadataRetriever(), ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        // initialize accepts a ParcelFileDescriptor; a plain File fails its cast with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { utils.initialize(MediaMetadataRetriever(), file) }
        val scroll = ThreeDsUtils.createScrollRange(listOf("a"))
        // The viewport is 0, and scrollArea holds the raw bits of an infinite float shifted into
        // the upper 32 bits of a Long.
        assertEquals(listOf(0L, Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32), listOf(scroll.viewport, scroll.scrollArea))

        val padding = mutableListOf<List<Int>>()
        fun card(compat: Boolean, drawable: CardDrawable) = object : ReplyCallback {
            override val background = drawable
            override val cardView = CardViewCompat(compat, true)
            override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) { padding += listOf(left, top, right, bottom) }
        }
        val drawable = CardDrawable(10f)
        utils.updateElevation(card(true, drawable), 4f)
        utils.updateElevation(card(true, drawable), 4f)
        // A card with compat off gets all-zero padding, unlike the two compat cards.
        utils.updateElevation(card(false, drawable), 4f)
        // 4 + (1 - cos 45°) * 10 = 6.9 and 4 * 1.5 + 2.9 = 8.9, rounded up.
        assertEquals(listOf(listOf(7, 9, 7, 9), listOf(7, 9, 7, 9), listOf(0, 0, 0, 0)), padding)
        // Only two of the three calls redraw the shared drawable.
        assertEquals(2, drawable.redraws)
    }
}
