/*
 * Checks MiscHelper's static utilities for files, bytes and payment parameters, and the default
 * Typeface it picks by weight and style. The file checks run under Robolectric against a real
 * activity's files and cache directories and a registered content provider.
 */
package app.main

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import app.params.ExtraParamsSource
import app.parcel.PaymentMethodCreateParams
import app.text.FontWeight
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MiscHelperTest {
    /** Reports an empty display name. */
    class NamelessProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun fileHelpers() {
        // Only the last path segment is kept and parent steps are dropped. In ../x..y the
        // remaining x..y has its dot pair turned into an underscore. A trailing slash is ignored,
        // so a/b/ gives b.
        assertEquals("x_y", MiscHelper.sanitizeFileName("../x..y"))
        assertEquals("b", MiscHelper.sanitizeFileName("a/b/"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val source = File(activity.filesDir, "photo.png").apply { writeText("pixels") }
        // copyUriToCache copies the bytes into the cache directory and keeps the source's
        // extension.
        val copied = File(MiscHelper.copyUriToCache(activity, Uri.fromFile(source))!!)
        assertEquals("pixels", copied.readText())
        assertTrue(copied.canonicalPath.startsWith(activity.cacheDir.canonicalPath))
        assertTrue(copied.name.endsWith(".png"))
        // An item whose provider reports an empty display name gets the default name.
        Robolectric.setupContentProvider(NamelessProvider::class.java, "nameless")
        val nameless = Uri.parse("content://nameless/photo")
        shadowOf(activity.contentResolver).registerInputStream(nameless, "pixels".byteInputStream())
        assertEquals("image_picker.jpg", File(MiscHelper.copyUriToCache(activity, nameless)!!).name)
        val cache = activity.cacheDir.canonicalPath
        // A path whose canonical form climbs out of the base directory through .. is refused with
        // IllegalArgumentException.
        val error = runCatching { MiscHelper.resolveCanonicalFile("$cache/../escape", cache) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }

    @Test
    fun byteHelpers() {
        // stringToBytes encodes as UTF-8, where é takes two bytes, and utf8 decodes back to the
        // same text.
        val text = MiscHelper.stringToBytes("hé")
        assertArrayEquals("hé".toByteArray(), text.data)
        assertEquals("hé", text.utf8)
        // Hex decoding ignores case and takes two digits per byte: 0a is 10, and FF is -1 as a
        // signed byte.
        assertArrayEquals(byteArrayOf(10, -1), MiscHelper.hexToBytes("0aFF").data)
        // An odd-length string such as abc is refused, and its text appears in the message.
        assertEquals("Unexpected hex string: abc", runCatching { MiscHelper.hexToBytes("abc") }.exceptionOrNull()?.message)
        val source = byteArrayOf(1, 2)
        // copyOfBytes copies, so later writes to the source do not show in the result.
        val copy = MiscHelper.copyOfBytes(source)
        source[0] = 9
        assertArrayEquals(byteArrayOf(1, 2), copy.data)
        // The pool size is kept within bounds: 100 is raised to 4096, and 2,000,000 is lowered to
        // 1,048,576.
        assertEquals(4096, MiscHelper.createBufferPool(100).size)
        assertEquals(1048576, MiscHelper.createBufferPool(2000000).size)
    }

    @Test
    fun parameterHelpers() {
        val extra = object : ExtraParamsSource {
            override fun toParamMap() = mapOf("b" to 2, "a" to 3)
        }
        val map = linkedMapOf<String, Any?>("source_data" to mapOf("a" to 1), "payment_method_data" to mapOf("c" to 1))
        // The extra parameters are merged over source_data, so a is replaced and b is added.
        assertEquals(mapOf("a" to 3, "b" to 2), MiscHelper.mergePaymentSourceData(map, extra)["source_data"])
        // Other entries, such as payment_method_data, are left untouched.
        assertEquals(mapOf("c" to 1), map["payment_method_data"])
        val plain = linkedMapOf<String, Any?>("other" to 1)
        // A map with no source_data comes back as the same instance.
        assertSame(plain, MiscHelper.mergePaymentSourceData(plain, extra))
        // The client secret is paired with the method code taken from the create params.
        val params = MiscHelper.createPaymentMethodParams(PaymentMethodCreateParams("card"), "pi_secret")
        assertEquals("pi_secret", params.clientSecret)
        assertEquals("card", params.paymentMethodCode)
    }

    @Test
    fun defaultTypefaceByWeightAndStyle() {
        val helper = MiscHelper(0)
        // Normal weight upright gives Typeface.DEFAULT itself. FontWeight(700) and BoldThreshold
        // count as bold while 500 does not, and a style of 1 adds italic.
        assertSame(Typeface.DEFAULT, helper.createTypeface(FontWeight.Normal, 0))
        assertEquals(Typeface.BOLD_ITALIC, helper.createTypeface(FontWeight(700), 1).style)
        assertEquals(Typeface.BOLD, helper.createTypeface(FontWeight.BoldThreshold, 0).style)
        assertEquals(Typeface.ITALIC, helper.createTypeface(FontWeight(500), 1).style)
    }
}
