/*
 * Groups file, byte, payment, WebView and style helpers in a companion object, beside a class that
 * implements several callback and factory interfaces and picks its createProvider result from the
 * kind number given at construction. The most involved path is copyUriToCache. It asks the content
 * resolver for a display name and cleans it with sanitizeFileName, swaps in the extension from
 * getFileExtension, checks the target with resolveCanonicalFile, then streams the bytes into a
 * fresh directory under the cache. The remaining interface members return fixed values, do
 * nothing, or forward to platform calls, and no state is shared between calls apart from the three
 * preset instances.
 */
package app.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import android.webkit.WebSettings
import androidx.fragment.app.FragmentActivity
import app.adapters.BoundaryHolder
import app.bytes.ByteRanges
import app.bytes.ByteSequence
import app.bytes.DataBuffer
import app.checks.Checks
import app.common.BaseComponent
import app.extract.FixedPositionMap
import app.extract.PositionMap
import app.extract.StreamInput
import app.hex.HexDigits
import app.imaging.BitmapProvider
import app.io.BoundedBuffer
import app.media.Format
import app.params.ExtraParamsSource
import app.parcel.ConfirmOptions
import app.parcel.ConfirmPaymentParams
import app.parcel.PaymentMethodCreateParams
import app.parcel.PaymentMethodParams
import app.parcel.PaymentSession
import app.parcel.SessionConfig
import app.playback.PlaybackListener
import app.reflection.BoundaryCasts
import app.resources.ResourceReader
import app.seeking.StreamSeeker
import app.shape.CornerSize
import app.shape.ShapeModel
import app.spans.PlaceholderText
import app.styles.Styleables
import app.subtitle.SubtitleParser
import app.subtitle.SubtitleParserFactory
import app.text.FontWeight
import app.text.TypefaceFactory
import app.ui.helpers.InputListener
import app.webkit.NoOpBoundaryHolder
import app.webkit.WebFeatures
import app.webkit.WebViewGlue
import com.google.android.gms.internal.measurement.zzqg
import com.google.android.gms.internal.measurement.zzqp
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.UUID

open class MiscHelper(val kind: Int) :
    ValueSupplier , TypefaceFactory , StreamSeeker , SubtitleParserFactory , BitmapProvider , BaseComponent , PlaybackListener , InputListener {

    /**
     * Picks the result by kind: 0 and 1 both touch FlagDefinitions.all first and return different
     * zzqp results, while every other kind, including the 24 used by fromStyleResource, returns
     * zzqg.zza() without touching the flags.
     */
    override fun createProvider(): Any? {
		return when (kind)
		{
			0 ->  {
				// Touch the shared flag definitions before reading the flag.
				FlagDefinitions.all
				return zzqp.zzc()
			}
			1 ->  {
				FlagDefinitions.all
				return zzqp.zze()
			}
			else -> { return zzqg.zza() }
		}
    }
    companion object {

        private const val TAG = "FileUtils"
        private const val IMAGE_PICKER = "image_picker"

        /**
         * Three shared presets, one per createProvider branch; any kind other than 0 or 1 behaves
         * like INSTANCE_2 there.
         */
        @JvmField
        val INSTANCE_0 = MiscHelper(0)

        @JvmField
        val INSTANCE_1 = MiscHelper(1)

        @JvmField
        val INSTANCE_2 = MiscHelper(2)

        // Keeps the last path segment and replaces ".." and "/" with "_".
        @JvmStatic
        fun sanitizeFileName(s: String?): String? {
            // Null input passes straight through as null.
            if (s == null) {
                return null
            }
            val badCharacters = arrayOf("..", "/")
            // Trailing empty segments are dropped, so "a/b/" yields "b". For "" or "/" the list
            // ends up empty, and null is returned.
            val segments = s.split("/").dropLastWhile { it.isEmpty() }
            var fileName = segments.lastOrNull() ?: return null
            // Replacements run in order on the last segment only, so "../x/..evil" keeps "..evil"
            // and returns "_evil".
            for (bad in badCharacters) {
                fileName = fileName.replace(bad, "_")
            }
            return fileName
        }

        @JvmStatic
        fun fromStyleResource(context: Context, styleResId: Int): MiscHelper {
            val attrs = Styleables.CalendarItem
            // A zero resource id is rejected before any attributes are obtained.
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val obtainStyledAttributes =
                context.obtainStyledAttributes(styleResId, attrs)
            // Rect's constructor order is left, top, right, bottom, so attribute indices 0, 2, 1
            // and 3 supply those edges in that order; a missing attribute becomes 0.
            val rect =
                Rect(
                    obtainStyledAttributes.getDimensionPixelOffset(0, 0),
                    obtainStyledAttributes.getDimensionPixelOffset(2, 0),
                    obtainStyledAttributes.getDimensionPixelOffset(1, 0),
                    obtainStyledAttributes.getDimensionPixelOffset(3, 0)
                )
            ResourceReader.readAttribute(context, obtainStyledAttributes, 4)
            ResourceReader.readAttribute(context, obtainStyledAttributes, 9)
            ResourceReader.readAttribute(context, obtainStyledAttributes, 7)
            obtainStyledAttributes.getDimensionPixelSize(8, 0)
            val shapeResId =
                obtainStyledAttributes.getResourceId(5, 0)
            val overlayResId =
                obtainStyledAttributes.getResourceId(6, 0)
            // Builds a shape from the two resource ids with a zero corner size.
            ShapeModel.builder(
                context,
                shapeResId,
                overlayResId,
                CornerSize(0)
            )
                .build()
            // Recycled only after every attribute read above, since a TypedArray must not be read
            // once it has been recycled.
            obtainStyledAttributes.recycle()
            val itemStyle =
                MiscHelper(24)
            val left: Int = rect.left
            val top: Int = rect.top
            val right: Int = rect.right
            val bottom: Int = rect.bottom
            // Each edge of the rectangle goes through Checks.checkOffset before the instance is
            // returned.
            Checks.checkOffset(left)
            Checks.checkOffset(top)
            Checks.checkOffset(right)
            Checks.checkOffset(bottom)
            return itemStyle
        }

        @JvmStatic
        fun getFileExtension(activity: FragmentActivity, uri: Uri): String? {
            // Holds an extension, not a MIME type, in both branches below.
            var mimeType: String?
            try {
                // For content URIs the extension comes from the resolver's MIME type, e.g.
                // "image/png" maps to "png"; other URIs take it from their path. A URI with no
                // scheme or path throws on !!, which the catch below turns into null.
                if (uri.scheme!! == "content") {
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    mimeType = mimeTypeMap.getExtensionFromMimeType(activity.contentResolver.getType(uri))
                } else {
                    mimeType = MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(File(uri.path!!)).toString()
                    )
                }
            } catch (e: java.lang.Exception) {
                return null
            }
            // The extension still goes through sanitizeFileName, so any ".." in it is replaced;
            // "png" becomes ".png".
            return if (mimeType != null && mimeType.isNotEmpty()) {
                "." + sanitizeFileName(mimeType)
            } else null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun resolveCanonicalFile(path: String?, cacheDir: String?): File {
            val file = File(path!!)
            require(file.canonicalPath.startsWith(cacheDir!!)) {
                "Trying to open path outside of the expected directory. File: " +
                        file.canonicalPath + " was expected to be within directory: " + cacheDir + "."
            }
            return file
        }

        @JvmStatic
        fun copyUriToCache(activity: FragmentActivity, uri: Uri): String? {
            try {
                activity.contentResolver.openInputStream(uri).use { inputStream ->
                    val dirName = UUID.randomUUID().toString()
                    val cacheDir = File(activity.cacheDir, dirName)
                    cacheDir.mkdir()
                    cacheDir.deleteOnExit()
                    // Takes the first column of the first row of a DISPLAY_NAME query, cleaned by
                    // sanitizeFileName; a null cursor, an empty result or no column gives null.
                    var fileName: String? = activity.contentResolver.query(
                        uri, arrayOf(OpenableColumns.DISPLAY_NAME),
                        null,
                        null,
                        null
                    ).use { cursor ->
                        if (cursor != null && cursor.moveToFirst() && cursor.columnCount >= 1) {
                            sanitizeFileName(cursor.getString(0))
                        } else {
                            null
                        }
                    }
                    val fileExtension = getFileExtension(activity, uri)
                    // Without a display name the file is "image_picker" plus the found extension,
                    // or "image_picker.jpg" when none was found.
                    if (fileName == null) {
                        Log.w(TAG, "Cannot get file name for $uri")
                        fileName = IMAGE_PICKER + (if (fileExtension == null) ".jpg" else fileExtension)
                    } else if (fileExtension != null) {
                        val idx = fileName.lastIndexOf('.')
                        if (idx >= 0) {
                            fileName = fileName.substring(0, idx)
                        }
                        fileName += fileExtension
                    }
                    // The target is checked against the directory's canonical path before anything
                    // is written; a name that resolves outside it throws IllegalArgumentException,
                    // caught below.
                    val file = resolveCanonicalFile(File(cacheDir, fileName).path, cacheDir.canonicalPath)
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(4 * 1024) // or other buffer size
                        var read: Int
                        // Copies in 4 KiB chunks until read returns -1 at end of stream.
                        while (inputStream!!.read(buffer).also { read = it } != -1) {
                            outputStream.write(buffer, 0, read)
                        }
                        outputStream.flush()
                        // Returning here, inside both use blocks, still closes the output and
                        // input streams first.
                        return file.path
                    }
                }
            } catch (ignored: IOException) {
                // Any of these failures ends in returning null.
            } catch (ignored: SecurityException) {
            } catch (ignored: IllegalArgumentException) {
                // Also thrown when the file resolves outside of the cache directory.
            }
            return null
        }

        @JvmStatic
        fun stringToBytes(text: String): ByteSequence {
            // Encodes as UTF-8, and also sets utf8 on the result to the original text.
            val utf8Bytes = text.toByteArray(Charsets.UTF_8)
            return ByteSequence(utf8Bytes) . apply { this.utf8 = text }
        }

        @JvmStatic
        fun createPaymentSession(
            integer: Int?,
            integer1: Int?,
            config: SessionConfig,
            paymentMethodParams: PaymentMethodParams?,
            set: Set<*>?,
        ): PaymentSession {
            // Passes the arguments through in order and fills the last constructor argument with
            // null.
            return PaymentSession(integer, integer1, config, paymentMethodParams, set, null)
        }

        @JvmStatic
        fun createPaymentMethodParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            options: ConfirmOptions? = null,
        ): ConfirmPaymentParams = ConfirmPaymentParams(clientSecret, null, paymentMethodCreateParams, options, null, paymentMethodCreateParams.code , null, null, 538)

        @JvmStatic
        fun hexToBytes(s: String): ByteSequence {
            var str = "Unexpected hex string: ".plus(s)

            // Odd-length input can't form whole bytes and throws IllegalArgumentException with the
            // input in the message.
            if (s.length % 2 != 0) {
                str.toString()
                throw IllegalArgumentException(str)
            }
            var bytes = ByteArray(s.length / 2)
            var i = 0

            while (i < bytes.size) {
                // Byte i is taken from characters 2i and 2i+1.
                val hi = HexDigits.decode(s[i * 2])
                val lo = HexDigits.decode(s[i * 2 + 1])

                // The first digit fills the high four bits: if the two characters decode to 1 and
                // 15, the byte is 16 + 15 = 31.
                bytes[i] = ((hi shl 4) + lo).toByte()

                i = i + 1
            }
            return ByteSequence(bytes)
        }

        @JvmStatic
        fun mergePaymentSourceData(
            map: LinkedHashMap<String, Any?>,
            extraParams: ExtraParamsSource?,
        ): Map<String, Any?> {
            // Looks for "source_data" first and falls back to "payment_method_data"; only the
            // first key present is merged.
            val key =
                listOf("source_data", "payment_method_data")
                    .firstOrNull { map.containsKey(it) }
            // A null value, or one that isn't a Map, leaves the input map returned as is.
            val value = key?.let { map[it] } as? Map<String, Any?>
            if (key != null && value != null) {
                // On duplicate keys the extra params win because they are on the right of +; e.g.
                // {type: card} plus {type: x, a: 1} gives {type: x, a: 1}.
                val innerDataMap = value + (extraParams?.toParamMap() ?: emptyMap())
                // Builds a new map with that key's value replaced; the input map is not modified.
                return map + mapOf(key to innerDataMap)
            }

            return map
        }

        @JvmStatic
        fun createBufferPool(requestedSize: Int): BoundedBuffer {
            // Clamps the size to 4096..1048576: 100 gives 4096, 2,000,000 gives 1048576, and 8192
            // stays 8192.
            val max = Math.max(4096, requestedSize)
            val size = Math.min(1048576, max)
            val buffer = DataBuffer()
            return BoundedBuffer(buffer, size)
        }

        @JvmStatic
        fun copyOfBytes(bs: ByteArray): ByteSequence {
            val length = bs.size
            ByteRanges.checkOffsetAndCount(bs.size, 0, length)
            // copyOfRange makes a new array, so later writes to bs don't reach the returned
            // sequence.
            return ByteSequence(bs.copyOfRange(0, length))
        }

        @JvmStatic
        fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
            val currentWebkitFeature = WebFeatures.ALGORITHMIC_DARKENING
            if (currentWebkitFeature.isSupported()) {
                var handler: BoundaryHolder
                try {
                    // Converts the platform WebSettings into the boundary interface through the
                    // converter's delegate, then wraps it in a BoundaryHolder.
                    val webSettingsBoundaryInterface =
                        (WebViewGlue.converter.delegate as WebkitToCompatConverterBoundaryInterface).convertSettings(settings)
                    handler = BoundaryHolder(BoundaryCasts.castTo(WebSettingsBoundaryInterface::class.java, webSettingsBoundaryInterface) as WebSettingsBoundaryInterface)
                } catch (e: java.lang.ClassCastException) {
                    // Only a settings object of class android.webkit.WebSettingsWrapper on API 30
                    // is tolerated; any other ClassCastException is rethrown.
                    if (Build.VERSION.SDK_INT != 30 || "android.webkit.WebSettingsWrapper" != settings.javaClass.canonicalName
                    ) throw e
                    Log.e(
                        "WebSettingsCompat",
                        "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                        e
                    )
                    // Falls back to NoOpBoundaryHolder, so setFlag below still runs instead of the
                    // error reaching the caller.
                    handler = NoOpBoundaryHolder(null)
                }
                handler.setFlag(allow)
                return
            }
            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
        }
    }

	override fun createClock(): PositionMap = FixedPositionMap(-9223372036854775807L)

	override fun releaseTime(value: Long) = Unit

	/**
	 * A null config throws NullPointerException from !! before Bitmap.createBitmap is reached.
	 */
	override fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config!!)

	override fun recycleBitmap(bitmap: Bitmap) = bitmap.recycle()

	override fun getDurationUs(input: StreamInput): Long = -1

	override fun currentTimeMillis(): Long = System.currentTimeMillis()

	/**
	 * No format is reported as supported, matching createSubtitleParser, which throws for every
	 * format.
	 */
	override fun supportsFormat(format: Format): Boolean = false

	override fun getCueReplacementBehavior(format: Format): Int = 1

	override fun createTypeface(fontWeight: FontWeight, style: Int): Typeface {
		// Only normal weight with style 0 gets Typeface.DEFAULT; anything else maps to one of the
		// four default styles.
		return if (style == 0 && fontWeight == FontWeight.Normal) {
			Typeface.DEFAULT
		} else {
			// Weights at or above BoldThreshold count as bold and only style 1 counts as italic,
			// so a style of 2 is treated like 0.
			val isBold = fontWeight.compareTo(FontWeight.BoldThreshold) >= 0
			val isItalic = style == 1
			val typefaceStyle = if (isItalic && isBold) {
				Typeface.BOLD_ITALIC
			} else if (isBold) {
				Typeface.BOLD
			} else {
				if (isItalic) Typeface.ITALIC else Typeface.NORMAL
			}
			// Example: a weight equal to BoldThreshold with style 1 gives
			// Typeface.defaultFromStyle(BOLD_ITALIC).
			Typeface.defaultFromStyle(typefaceStyle)
		}
	}

	override fun createSubtitleParser(format: Format): SubtitleParser {
		throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
	}

	override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config!!)

	override fun onTrackSelected(index: Int) = Unit

	override fun onReset() = Unit

	override fun onInputChanged(z: Boolean) = Unit

	@Throws(IOException::class)
	fun serializeToBase64(list: List<*>): String {
		val baos = ByteArrayOutputStream()
		val oos = ObjectOutputStream(baos)
		oos.writeObject(list)
		// Flushing before toByteArray pushes the object stream's buffered bytes into baos; without
		// it the output can be cut short.
		oos.flush()
		val objectBytes = baos.toByteArray()
		// Base64.DEFAULT inserts line breaks into long output, so callers comparing or embedding
		// the string should expect them.
		return Base64.encodeToString(objectBytes, Base64.DEFAULT)
	}

	/**
	 * True only for a PlaceholderText instance; null gives false.
	 */
	fun isPlaceholder(sequence: CharSequence?): Boolean = sequence is PlaceholderText
}
