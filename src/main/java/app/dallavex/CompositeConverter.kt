/*
 * Lets one class serve many single-method callback interfaces, with an integer kind fixed at
 * construction choosing what the methods that switch on it do. Its main paths turn subtitle cue
 * styles into bundles and back, with each span stored as a typed sub-bundle. Other paths pick a
 * Firestore accessor from store settings, map values between linear and encoded gamma, and adapt
 * Play Services task results into Firestore values or a FirestoreException. Apart from kind no
 * state is kept between calls, and methods that ignore kind act the same for every instance.
 */
package app.dallavex

import app.actions.ActionCallback
import app.analytics.PlaybackObserver
import app.analytics.SourceWrapper
import app.bridge.BridgeError
import app.bridge.BundleConvertible
import app.bridge.BundleCreator
import app.colorspace.TransferCurve
import app.components.ComponentBuilder
import app.components.ComponentHost
import app.convert.Converter
import app.customtabs.SdkException
import app.defaults.DefaultValue
import app.errors.ErrorMapper
import app.events.EventHandler
import app.firestore.DiskCacheConfig
import app.firestore.FirestoreErrorCode
import app.firestore.FirestoreException
import app.firestore.StoreSettings
import app.firestoreutil.StatusErrors
import app.firestoreutil.ValueConsumer
import app.firestoreutil.ValueFunction
import app.formats.TrackFormat
import app.id3.FramePredicate
import app.insets.InsetsListener
import app.insets.InsetsSnapshot
import app.mapping.Mapper
import app.mediautil.Checks
import app.mediautil.MediaFunction
import app.mediautil.SourceInfo
import app.model.DocumentRecord
import app.playback.PlaybackFailure
import app.player.PlayerObserver
import app.provide.InstanceProvider
import app.records.StoredItem
import app.rpc.WrappedFailure
import app.rpc.WrappedFailureAlt
import app.samples.ProvidedSample
import app.storage.FirestoreDocumentAccessor
import app.storage.FirestoreSnapshotAccessor
import app.text.CueStyle
import app.text.SpanBoldMarker
import app.text.SpanBundles
import app.text.SpanSize
import app.text.SpanUrl
import app.timing.TimedValue
import app.tokens.ResultHolder
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirestoreRegistrar
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Objects

class CompositeConverter : FramePredicate, BundleCreator, InsetsListener, Converter, Mapper, ValueFunction, ComponentBuilder, Continuation<Any?, Any?>, ValueConsumer, InstanceProvider, EventHandler, TransferCurve, MediaFunction {
    /**
     * Selects the branch in apply, applyGamma, invoke and then; it cannot change after
     * construction.
     */
    @JvmField
    val kind: Int
    constructor(kind: Int) { this.kind = kind }

    // Accepts COMM and MLLT frames.
    override fun matchesBoxType(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (kind) {
            // The fourth id byte is checked only when majorVersion is not 2, so in version 2 a
            // three-byte id matches whatever id3 holds.
            5 -> id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
            else -> id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
        }
    }

    /**
     * Each branch casts its input to the type its kind expects, so a value of another type throws
     * ClassCastException; kinds without a branch wrap a SourceInfo.
     */
    override fun apply(any: Any?): Any? {
        when (kind) {
            6 -> return any as TrackFormat
            7 -> {
                val settings = any as StoreSettings
                val cacheConfig = settings.cacheConfig
                // A configured cache decides on its own: a DiskCacheConfig gives the snapshot
                // accessor and any other config gives the document accessor. Only when cacheConfig
                // is null does persistenceEnabled choose.
                return if (if (cacheConfig != null) cacheConfig is DiskCacheConfig else settings.persistenceEnabled) FirestoreSnapshotAccessor(settings) else FirestoreDocumentAccessor(settings)
            }
            9 -> {
                val bundle = any as Bundle
                // Text with a span list becomes a SpannableString carrying those spans, text
                // without one is kept as is, and missing text leaves null.
                val charSequence = bundle.getCharSequence(CueStyle.KEY_TEXT)?.let {
                    bundle.getParcelableArrayList<Bundle>(CueStyle.KEY_SPANS)?.let { spans ->
                        val spannable = SpannableString.valueOf(it)
                        for (span in spans) {
                            val start = span.getInt(SpanBundles.KEY_START)
                            val end = span.getInt(SpanBundles.KEY_END)
                            val flags = span.getInt(SpanBundles.KEY_FLAGS)
                            // Type defaults to -1 when absent, which matches no branch, so such
                            // entries and any unknown type are skipped; codes 1 to 3 are the ones
                            // kind 10 writes.
                            val type = span.getInt(SpanBundles.KEY_TYPE, -1)
                            val data = span.getBundle(SpanBundles.KEY_DATA)
                            when (type) {
                                // URL and size spans need their data bundle, and a missing one
                                // throws at the !!.
                                1 -> spannable.setSpan(SpanUrl(Objects.requireNonNull(data!!.getString(SpanUrl.KEY_TEXT))!!, data.getInt(SpanUrl.KEY_POSITION)), start, end, flags)
                                2 -> spannable.setSpan(SpanSize(data!!.getInt(SpanSize.KEY_SHAPE), data.getInt(SpanSize.KEY_FILL), data.getInt(SpanSize.KEY_POSITION)), start, end, flags)
                                3 -> spannable.setSpan(SpanBoldMarker(), start, end, flags)
                            }
                        }
                        spannable
                    } ?: it
                }
                // A parcelled bitmap wins over encoded bytes, and since kind 10 stores only bytes,
                // a round trip always goes through BitmapFactory. Line with line type, and text
                // size with its type, are read only as pairs: if either key is missing, both fall
                // back to -Float.MAX_VALUE and Int.MIN_VALUE. The window color counts as set only
                // when both its flag and its value are present.
                return CueStyle(
                    charSequence,
                    bundle.getSerializable(CueStyle.KEY_TEXT_ALIGNMENT) as Layout.Alignment?,
                    bundle.getSerializable(CueStyle.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?,
                    bundle.getParcelable<Bitmap>(CueStyle.KEY_BITMAP_PARCELABLE) ?: bundle.getByteArray(CueStyle.KEY_BITMAP_BYTES)?.let { BitmapFactory.decodeByteArray(
                        it,
                        0,
                        it.size
                    ) },
                    if (bundle.containsKey(CueStyle.KEY_LINE) && bundle.containsKey(CueStyle.KEY_LINE_TYPE)) bundle.getFloat(CueStyle.KEY_LINE) else -Float.MAX_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_LINE) && bundle.containsKey(CueStyle.KEY_LINE_TYPE)) bundle.getInt(CueStyle.KEY_LINE_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_LINE_ANCHOR)) bundle.getInt(CueStyle.KEY_LINE_ANCHOR) else Int.MIN_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_POSITION)) bundle.getFloat(CueStyle.KEY_POSITION) else -Float.MAX_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_POSITION_ANCHOR)) bundle.getInt(CueStyle.KEY_POSITION_ANCHOR) else Int.MIN_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_TEXT_SIZE) && bundle.containsKey(CueStyle.KEY_TEXT_SIZE_TYPE)) bundle.getInt(CueStyle.KEY_TEXT_SIZE_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_TEXT_SIZE) && bundle.containsKey(CueStyle.KEY_TEXT_SIZE_TYPE)) bundle.getFloat(CueStyle.KEY_TEXT_SIZE) else -Float.MAX_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_SIZE)) bundle.getFloat(CueStyle.KEY_SIZE) else -Float.MAX_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_BITMAP_HEIGHT)) bundle.getFloat(CueStyle.KEY_BITMAP_HEIGHT) else -Float.MAX_VALUE,
                    bundle.getBoolean(CueStyle.KEY_WINDOW_COLOR_SET, false) && bundle.containsKey(CueStyle.KEY_WINDOW_COLOR),
                    if (bundle.containsKey(CueStyle.KEY_WINDOW_COLOR)) bundle.getInt(CueStyle.KEY_WINDOW_COLOR) else Color.BLACK,
                    if (bundle.containsKey(CueStyle.KEY_VERTICAL_TYPE)) bundle.getInt(CueStyle.KEY_VERTICAL_TYPE) else Int.MIN_VALUE,
                    if (bundle.containsKey(CueStyle.KEY_SHEAR_DEGREES)) bundle.getFloat(CueStyle.KEY_SHEAR_DEGREES) else 0.0f
                )
            }
            10 -> {
                val cue = any as CueStyle
                val bundle = Bundle()
                // Spans are collected by class (URL, then size, then bold), so the stored list is
                // grouped by type rather than by position in the text.
                cue.text?.let { sp ->
                    bundle.putCharSequence(CueStyle.KEY_TEXT, sp)
                    if (sp is Spanned) {
                        val list = ArrayList<Bundle>()
                        for (span in sp.getSpans(0, sp.length, SpanUrl::class.java)) {
                            val data = Bundle()
                            data.putString(SpanUrl.KEY_TEXT, span.text)
                            data.putInt(SpanUrl.KEY_POSITION, span.position)
                            list.add(SpanBundles.bundleSpan(sp, span, 1, data))
                        }
                        for (span in sp.getSpans(0, sp.length, SpanSize::class.java)) {
                            val data = Bundle()
                            data.putInt(SpanSize.KEY_SHAPE, span.shape)
                            data.putInt(SpanSize.KEY_FILL, span.fill)
                            data.putInt(SpanSize.KEY_POSITION, span.position)
                            list.add(SpanBundles.bundleSpan(sp, span, 2, data))
                        }
                        for (span in sp.getSpans(0, sp.length, SpanBoldMarker::class.java)) {
                            list.add(SpanBundles.bundleSpan(sp, span, 3, null))
                        }
                        // An empty span list is left out, and kind 9 then reads the text back
                        // without spans.
                        if (!list.isEmpty()) {
                            bundle.putParcelableArrayList(CueStyle.KEY_SPANS, list)
                        }
                    }
                }
                bundle.putSerializable(CueStyle.KEY_TEXT_ALIGNMENT, cue.textAlignment)
                bundle.putSerializable(CueStyle.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment)
                // Every numeric field is written, sentinels included, so reading the bundle back
                // finds both keys of each pair and restores the same values.
                bundle.putFloat(CueStyle.KEY_LINE, cue.line)
                bundle.putInt(CueStyle.KEY_LINE_TYPE, cue.lineType)
                bundle.putInt(CueStyle.KEY_LINE_ANCHOR, cue.lineAnchor)
                bundle.putFloat(CueStyle.KEY_POSITION, cue.position)
                bundle.putInt(CueStyle.KEY_POSITION_ANCHOR, cue.positionAnchor)
                bundle.putInt(CueStyle.KEY_TEXT_SIZE_TYPE, cue.textSizeType)
                bundle.putFloat(CueStyle.KEY_TEXT_SIZE, cue.textSize)
                bundle.putFloat(CueStyle.KEY_SIZE, cue.size)
                bundle.putFloat(CueStyle.KEY_BITMAP_HEIGHT, cue.bitmapHeight)
                bundle.putBoolean(CueStyle.KEY_WINDOW_COLOR_SET, cue.windowColorSet)
                bundle.putInt(CueStyle.KEY_WINDOW_COLOR, cue.windowColor)
                bundle.putInt(CueStyle.KEY_VERTICAL_TYPE, cue.verticalType)
                bundle.putFloat(CueStyle.KEY_SHEAR_DEGREES, cue.shearDegrees)
                cue.bitmap?.let { bitmap ->
                    val out = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument 0 does not degrade the image; the
                    // result of compress is passed to Checks.checkState.
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, out))
                    bundle.putByteArray(CueStyle.KEY_BITMAP_BYTES, out.toByteArray())
                }
                return bundle
            }
            // An unset time maps to 0.
            11 -> return (any as TimedValue).timeUs.let { if (it == -9223372036854775807L) 0L else it }
            19 -> return any as StoredItem
            else -> return SourceWrapper(any as SourceInfo)
        }
    }

    override fun acceptText(str: Any?) {
        str as String
    }

    override fun onError(error: BridgeError?) {
        throw ErrorMapper.toException(error)
    }

    /**
     * Example: kind 20 maps 1.0 to (1.0 - 0.05213) / 0.94787 = 1.0, and maps 0.002, which is below
     * the threshold, to 0.002 / 0.0774 ≈ 0.0258; kind 21 maps 0.0258 back to 0.002. copySign
     * mirrors negative inputs, so -1.0 gives -1.0, and other kinds return x unchanged.
     */
    override fun applyGamma(x: Double): Double {
        return when (kind) {
            // Linear to sRGB-encoded.
            20 -> {
                x.run {
                    val abs = if (this < 0.0) -this else this
                    val base = when {
                        // Each branch pairs a numerator with its divisor, so a single division
                        // afterwards serves both.
                        abs >= 0.0031308049535603718 -> Math.pow(abs, 0.4166666666666667) - 0.05213270142180095 to 0.9478672985781991
                        else -> abs to 0.07739938080495357
                    }
                    Math.copySign(base.first / base.second, x)
                }
            }
            // sRGB-encoded to linear.
            21 -> {
                x.run {
                    val abs = if (this < 0.0) -this else this
                    val power = when {
                        // The encoded threshold is where the linear threshold of kind 20 lands
                        // (0.0031308 / 0.0774 ≈ 0.04045), so the two kinds stay inverse on each
                        // branch.
                        abs >= 0.04045 -> Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        else -> abs * 0.07739938080495357
                    }
                    Math.copySign(power, x)
                }
            }
            else -> x
        }
    }

    /**
     * Keys are the base-36 strings of 0 to 3, which are just "0" to "3"; missing ints default to
     * -1 and a missing byte array stays null.
     */
    override fun fromBundle(rawBundle: Bundle): BundleConvertible {
        return ProvidedSample(
            rawBundle.getInt(Integer.toString(0, 36), -1),
            rawBundle.getByteArray(Integer.toString(3, 36)),
            rawBundle.getInt(Integer.toString(1, 36), -1),
            rawBundle.getInt(Integer.toString(2, 36), -1)
        )
    }

    override fun createComponent(container: ComponentHost) =
        FirestoreRegistrar.a(container)

    override fun get() = DefaultValue.INSTANCE

    override fun invoke(obj: Any?) {
        when (kind) {
            // Builds a new failure on every call and hands it to the observer.
            24 -> (obj as PlayerObserver).onPlayerFailure(PlaybackFailure(2, SdkException("Player release timed out.", 0, 0), 1003))
            25 -> (obj as PlayerObserver).javaClass
            27 -> (obj as PlaybackObserver).javaClass
            28 -> (obj as PlaybackObserver).javaClass
            else -> (obj as PlaybackObserver).javaClass
        }
    }

    override fun then(task: Task<Any?>): Any? = when (kind) {
        // A successful ResultHolder becomes a completed task holding its value, and a failure is
        // forwarded as a failed task with the same exception.
        12 -> if (task.isSuccessful) Tasks.forResult((task.result as ResultHolder).value) else Tasks.forException(task.exception!!)
        // Reads result without checking success, so a failed task makes getResult throw. A found
        // record is returned, a known-missing one gives null, and any other state throws with code
        // UNAVAILABLE.
        13 -> (task.result as DocumentRecord).let { snapshot ->
            if (snapshot.isFound()) snapshot
            else if (snapshot.isKnownMissing()) null
            else throw FirestoreException(
                "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                FirestoreErrorCode.UNAVAILABLE
            )
        }
        // Keeps only success or failure, discarding the result value.
        15 -> if (task.isSuccessful) Tasks.forResult(null) else Tasks.forException(task.exception!!)
        else -> if (task.isSuccessful) task.result as Void? else {
            // Failures carrying a status are first turned into a FirestoreException through
            // StatusErrors. Any other exception is wrapped with code UNKNOWN and the original kept
            // as cause.
            var exception = task.exception
            exception = when (exception) {
                is WrappedFailure -> StatusErrors.toFirestoreException(exception.status)
                is WrappedFailureAlt -> StatusErrors.toFirestoreException(exception.status)
                else -> exception
            }
            throw when (exception) {
                is FirestoreException -> exception
                else -> FirestoreException(exception!!.message, FirestoreErrorCode.UNKNOWN, exception)
            }
        }
    }

    override fun applyInsetsPadding(view: View, insets: InsetsSnapshot): InsetsSnapshot =
        insets.apply {
            // setPadding replaces the view's earlier padding on each call, and the same snapshot
            // object that came in is returned.
            insets.impl.getInsets(135).run {
                view.setPadding(
                    left,
                    top,
                    right,
                    bottom
                )
            }
        }
}
