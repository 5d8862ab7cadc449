/*
 * CompositeConverter takes a kind number that selects its job: converting cues to and from
 * bundles, applying sRGB transfer curves, matching ID3 frame ids, chaining Task continuations,
 * mapping task failures to FirestoreException, and padding a view from insets. Each test builds
 * the kinds it needs and checks outputs with concrete values.
 */
package app.dallavex

import android.graphics.Bitmap
import android.graphics.Insets
import android.os.Bundle
import android.os.Parcel
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.WindowInsets
import app.firestore.FirestoreErrorCode
import app.firestore.FirestoreException
import app.insets.InsetsSnapshot
import app.model.DocumentRecord
import app.rpc.WrappedFailure
import app.text.CueStyle
import app.text.SpanBoldMarker
import app.text.SpanSize
import app.text.SpanUrl
import app.tokens.ResultHolder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompositeConverterTest {
    /**
     * The cast lets a task of any declared result type reach then.
     */
    @Suppress("UNCHECKED_CAST")
    private fun then(kind: Int, task: Task<*>) = CompositeConverter(kind).then(task as Task<Any?>)

    /**
     * Returns the FirestoreException thrown by block; any other exception escapes, and no
     * exception at all fails with an AssertionError.
     */
    private fun failure(block: () -> Unit): Throwable =
        try { block(); throw AssertionError("no exception") } catch (e: FirestoreException) { e }

    @Test
    fun subtitleCueToBundleAndBack() {
        val text = SpannableString("ruby bold")
        text.setSpan(SpanUrl("rb", 2), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(SpanSize(1, 2, 3), 0, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        text.setSpan(SpanBoldMarker(), 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        // Every cue field gets a distinct value, so a field that is dropped or swapped on the way
        // back shows up in the comparisons below.
        val cue = CueStyle(text, Layout.Alignment.ALIGN_CENTER, null, bitmap, 0.5f, 1, 2, 0.25f, 1, 2, 0.1f, 0.8f, 0.3f, true, 0x11223344, 1, 12f)

        // The bundle crosses a process boundary: parcelled text keeps no custom spans.
        val parcel = Parcel.obtain()
        // Kind 10 turns the cue into a Bundle and kind 9 reads it back; writing to a Parcel in
        // between forces a real serialisation round trip.
        parcel.writeBundle(CompositeConverter(10).apply(cue) as Bundle)
        parcel.setDataPosition(0)
        val back = CompositeConverter(9).apply(parcel.readBundle(javaClass.classLoader)) as CueStyle

        val spanned = back.text as Spanned
        assertEquals("ruby bold", spanned.toString())
        // Each custom span returns exactly once with its fields and range, so the bundle must
        // carry spans apart from the text.
        val url = spanned.getSpans(0, 9, SpanUrl::class.java).single()
        assertEquals(listOf("rb", 2, 0, 4), listOf(url.text, url.position, spanned.getSpanStart(url), spanned.getSpanEnd(url)))
        val size = spanned.getSpans(0, 9, SpanSize::class.java).single()
        // Span flags survive too: the size span keeps SPAN_INCLUSIVE_INCLUSIVE.
        assertEquals(listOf(1, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE), listOf(size.shape, size.fill, size.position, spanned.getSpanFlags(size)))
        assertEquals(5, spanned.getSpanStart(spanned.getSpans(0, 9, SpanBoldMarker::class.java).single()))
        assertEquals(listOf(Layout.Alignment.ALIGN_CENTER, null, 3, 2), listOf(back.textAlignment, back.multiRowAlignment, back.bitmap!!.width, back.bitmap!!.height))
        assertEquals(listOf(0.5f, 1, 2, 0.25f, 1, 2, 0.1f, 0.8f, 0.3f, true, 0x11223344, 1, 12f),
            listOf(back.line, back.lineType, back.lineAnchor, back.position, back.positionAnchor, back.textSizeType, back.textSize,
                back.size, back.bitmapHeight, back.windowColorSet, back.windowColor, back.verticalType, back.shearDegrees))
    }

    @Test
    fun cueFieldsReadOnlyInPairsElseUnset() {
        val bundle = Bundle()
        // Line and text size are set without their companion type fields, and windowColorSet is
        // set without a colour.
        bundle.putCharSequence(CueStyle.KEY_TEXT, "plain")
        bundle.putFloat(CueStyle.KEY_LINE, 0.5f)
        bundle.putFloat(CueStyle.KEY_TEXT_SIZE, 0.5f)
        bundle.putBoolean(CueStyle.KEY_WINDOW_COLOR_SET, true)
        val cue = CompositeConverter(9).apply(bundle) as CueStyle
        assertEquals("plain", cue.text)
        // Fields read as pairs fall back together when half is missing: -Float.MAX_VALUE for the
        // floats, Int.MIN_VALUE for the type, false with the default colour, and 0 shear.
        assertEquals(listOf(-Float.MAX_VALUE, Int.MIN_VALUE, -Float.MAX_VALUE, false, -16777216, 0f),
            listOf(cue.line, cue.lineType, cue.textSize, cue.windowColorSet, cue.windowColor, cue.shearDegrees))
    }

    @Test
    fun srgbTransferCurves() {
        val encode = CompositeConverter(20)
        val decode = CompositeConverter(21)
        // Encoding follows the sRGB power segment: 0.5 to the 1/2.4 is 0.7492, times 1.055 is
        // 0.7904, minus 0.055 gives 0.7354.
        assertEquals(0.7354, encode.applyGamma(0.5), 1e-4)
        // Decoding inverts it: (0.5 + 0.055) / 1.055 = 0.5261, raised to 2.4 gives 0.2140.
        assertEquals(0.2140, decode.applyGamma(0.5), 1e-4)
        // A round trip returns the input within 1e-9, so kinds 20 and 21 invert each other here.
        assertEquals(0.5, decode.applyGamma(encode.applyGamma(0.5)), 1e-9)
        // The linear toe, and negative input mirrors positive input.
        assertEquals(0.001 * 12.92, encode.applyGamma(0.001), 1e-4)
        // -0.02 is treated as 0.02, which falls in the decode toe, divided by 12.92, and then
        // given back its sign.
        assertEquals(-0.02 / 12.92, decode.applyGamma(-0.02), 1e-9)
        // Kind 0 leaves the value unchanged.
        assertEquals(0.3, CompositeConverter(0).applyGamma(0.3), 0.0)
    }

    @Test
    fun id3CommentAndLocationLookupCheck() {
        val check = CompositeConverter(5)
        // Kind 5 accepts the four-character ids COMM and MLLT at versions 3 and 4.
        assertTrue(check.matchesBoxType(3, 'C'.code, 'O'.code, 'M'.code, 'M'.code))
        assertTrue(check.matchesBoxType(4, 'M'.code, 'L'.code, 'L'.code, 'T'.code))
        // Version 2 frame ids have three characters.
        assertTrue(check.matchesBoxType(2, 'M'.code, 'L'.code, 'L'.code, 0))
        // At version 3 a zero fourth character fails, because ids there need four characters.
        assertFalse(check.matchesBoxType(3, 'C'.code, 'O'.code, 'M'.code, 0))
        // Kind 0 rejects even a complete four-character id.
        assertFalse(CompositeConverter(0).matchesBoxType(3, 'T'.code, 'X'.code, 'X'.code, 'X'.code))
    }

    @Test
    fun documentStoreTaskContinuations() {
        // Kind 12 unwraps a ResultHolder into a successful task holding its value; kind 15 keeps
        // the success but drops the result to null; kind 0 on success returns null itself rather
        // than a task.
        assertEquals("v", (then(12, Tasks.forResult(ResultHolder("v"))) as Task<*>).result)
        assertNull((then(15, Tasks.forResult("dropped")) as Task<*>).result)
        assertNull(then(0, Tasks.forResult(null)))
        // A failed task hands its exception on unchanged.
        val error = IllegalStateException("x")
        assertSame(error, (then(12, Tasks.forException<Any>(error)) as Task<*>).exception)
        assertSame(error, (then(15, Tasks.forException<Any>(error)) as Task<*>).exception)
    }

    @Test
    fun cacheLookupFoundMissingOrUnavailable() {
        val found = DocumentRecord(true, false)
        // Kind 13 returns a record whose first flag is set, gives null when only the second flag
        // is set, and throws UNAVAILABLE when neither is.
        assertSame(found, then(13, Tasks.forResult(found)))
        assertNull(then(13, Tasks.forResult(DocumentRecord(false, true))))
        val e = failure { then(13, Tasks.forResult(DocumentRecord(false, false))) } as FirestoreException
        assertEquals(FirestoreErrorCode.UNAVAILABLE, e.code)
    }

    @Test
    fun failedTaskBecomesStoreException() {
        // A WrappedFailure becomes a FirestoreException carrying the wrapped code.
        val mapped = failure { then(0, Tasks.forException<Any>(WrappedFailure(FirestoreErrorCode.UNAVAILABLE))) } as FirestoreException
        assertEquals(FirestoreErrorCode.UNAVAILABLE, mapped.code)
        val same = FirestoreException("kept", FirestoreErrorCode.UNAVAILABLE)
        // An exception already of the target type is rethrown as the same instance.
        assertSame(same, failure { then(0, Tasks.forException<Any>(same)) })
        val other = IllegalStateException("boom")
        val wrapped = failure { then(0, Tasks.forException<Any>(other)) } as FirestoreException
        // Any other exception is wrapped: its message is kept, the code is UNKNOWN, and the
        // original becomes the cause.
        assertEquals(listOf("boom", FirestoreErrorCode.UNKNOWN, other), listOf(wrapped.message, wrapped.code, wrapped.cause))
    }

    @Test
    fun insetsPadding() {
        val view = View(RuntimeEnvironment.getApplication())
        // Each inset type uses different sides and sizes, so the resulting padding shows exactly
        // which types were added.
        val insets = InsetsSnapshot(WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setInsets(WindowInsets.Type.displayCutout(), Insets.of(16, 0, 8, 0))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
            .build())
        // The insets come back as the same object.
        assertSame(insets, CompositeConverter(0).applyInsetsPadding(view, insets))
        // System bars and the cutout pad the view; the keyboard does not.
        assertEquals(listOf(16, 24, 8, 48), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }
}
