/*
 * Groups several unrelated helpers in one class that also acts as a media extractor, a metadata
 * source and a parser. The companion builds a timed-out challenge error from a transaction and
 * resolves a directory server by name, reporting a failed lookup and falling back. It also wraps a
 * list with zero and infinite packed offsets. The interface methods are minimal: seeking and
 * detaching do nothing, reading returns -1, and initialization points a retriever at a file
 * descriptor. updateElevation copies the card view's settings into its drawable, then derives
 * shadow padding from the drawable's values.
 */
package app.threeds

import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor

import extractor.ConstantSeekMap
import extractor.DataReader
import extractor.SeekMap

import media.Extractor

import callback.ReplyCallback

import content.ContentSize

import metadata.MetadataSource

import parsing.ExtractorInput
import parsing.Parser

import challenge.Constants
import challenge.ProtocolError

import protocol.ErrorCode
import protocol.ErrorCodeSet
import protocol.ErrorMessage
import protocol.Transaction

import reporting.ErrorReporter

import directory.DirectoryServer

import app.customtabs.SdkException

import cardview.CardDrawable
import cardview.CardMath
import cardview.CardViewCompat

import geometry.Offsets

import kotlin.math.ceil

class ThreeDsUtils : Extractor, MetadataSource, Parser {
    companion object {
        private const val REQUEST_TIMEOUT_ERROR_CODE = 402

        @JvmStatic
        fun createTimeoutError(transaction: Transaction): ProtocolError {
            val defaultCode = Constants.defaultCode
            val sdkTransId = transaction.sdkTransId
            val errorCode = ErrorCode.UnrecognizedCriticalMessageExtensions
            val code = REQUEST_TIMEOUT_ERROR_CODE.toString()
            val defaultUtils = ErrorCodeSet.defaultUtils
            // The message is built from the transaction's own ids and version, with the timeout
            // code as a string and a CReq timeout description.
            val errorMessage = ErrorMessage(
                transaction.threeDsServerTransId,
                transaction.acsTransId,
                code,
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                transaction.messageVersion,
                sdkTransId,
                4
            )
            return ProtocolError(errorMessage)
        }

        @JvmStatic
        fun findDirectoryServer(directoryServerName: String, errorReporter: ErrorReporter): DirectoryServer {
            // The input is trimmed and matched without regard to case, so a name with stray
            // surrounding spaces still resolves.
            val directoryServer = DirectoryServer.entries.find {
                it.serverName.equals(directoryServerName.trim(), ignoreCase = true)
            }?.let { Result.success(it) } ?: DirectoryServer.entries
                .map {
                    it.serverName
                }
                .let {
                    Result.failure<DirectoryServer>(
                        SdkException("Directory server name '$directoryServerName' is not supported. Must be one of $it.", 0)
                    )
                }
            // An unsupported name is reported rather than thrown, and the caller gets
            // DirectoryServer.Unknown instead.
            directoryServer
                .exceptionOrNull()
                ?.let(errorReporter::report)
            return directoryServer.getOrDefault(DirectoryServer.Unknown)
        }

        @JvmStatic
        fun createScrollRange(listState: List<*>): ContentSize {
            val viewport = Offsets.packOffset(0f, 0f)
            // The scroll area is infinite along x and zero along y, while the viewport is zero in
            // both directions.
            val scrollArea = Offsets.packOffset(Float.POSITIVE_INFINITY, 0f)
            return ContentSize(
                listState,
                viewport,
                scrollArea
            )
        }
    }

    override fun createSeekMap(): SeekMap {
        return ConstantSeekMap(-9223372036854775807L)
    }

    override fun startSeek(position: Long) {}

    override fun detach(listener: ExtractorInput) {}

    override fun attach(listener: ExtractorInput) {
        // Attaching starts the listener immediately.
        listener.start()
    }

    override fun read(input: DataReader): Long {
        return -1L
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any?) {
        // data must be a ParcelFileDescriptor; any other value, including null, fails the cast
        // with an exception.
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    fun updateElevation(callback: ReplyCallback, elevation: Float) {
        val drawable = callback.background as CardDrawable
        val cardView = callback.cardView as CardViewCompat
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is only updated, re-bounded and invalidated when one of the three values
        // differs, so repeated calls with the same settings cause no redraw.
        if (elevation != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = elevation
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            // Without compat padding no shadow inset is applied.
            callback.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Shadow padding follows the drawable's current padding and corner radius.
        val currentDrawable = callback.background as CardDrawable
        val padding = currentDrawable.padding
        val radius = currentDrawable.radius
        // Both paddings are rounded up to whole pixels, so a computed 3.2 becomes 4.
        val horizontal = ceil(CardMath.horizontalPadding(padding, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        val vertical = ceil(CardMath.verticalPadding(padding, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        callback.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }
}
