// Stands in for the media player's Format and its Builder, with the player's defaults.
package player

import app.webview.pigeon.PigeonDispatcher
import metadata.EntryMetadata
import protection.ProtectionData
import util.ComponentProvider
import video.ColorSpec

class TrackFormatBuilder {
    var id: String? = null
    var label: String? = null
    var language: String? = null
    var selectionFlags = 0
    var roleFlags = 0
    var averageBitrate = -1
    var peakBitrate = -1
    var codecs: String? = null
    var metadata: EntryMetadata? = null
    var containerMimeType: String? = null
    var sampleMimeType: String? = null
    var maxInputSize = -1
    var initializationData: List<ByteArray> = emptyList()
    var drmInitData: ProtectionData? = null
    var subsampleOffsetUs = Long.MAX_VALUE
    var width = -1
    var height = -1
    var frameRate = -1f
    var rotationDegrees = 0
    var pixelWidthHeightRatio = 1f
    var projectionData: ByteArray? = null
    var stereoMode = -1
    var colorInfo: ColorSpec? = null
    var channelCount = -1
    var sampleRate = -1
    var pcmEncoding = -1
    var encoderDelay = 0
    var encoderPadding = 0
    var accessibilityChannel = -1
    var cryptoType = 0
}

class TrackFormat(b: TrackFormatBuilder) : BundleConvertible {
    val id = b.id
    val label = b.label
    /**
     * Kept as given; media3's Format normalizes the language code.
     */
    val language = b.language
    val selectionFlags = b.selectionFlags
    val roleFlags = b.roleFlags
    val averageBitrate = b.averageBitrate
    /**
     * There is no combined bitrate here; media3 derives one from peak, else average, bitrate.
     */
    val peakBitrate = b.peakBitrate
    val codecs = b.codecs
    val metadata = b.metadata
    val containerMimeType = b.containerMimeType
    val sampleMimeType = b.sampleMimeType
    val maxInputSize = b.maxInputSize
    val initializationData = b.initializationData
    val drmInitData = b.drmInitData
    val subsampleOffsetUs = b.subsampleOffsetUs
    val width = b.width
    val height = b.height
    val frameRate = b.frameRate
    val rotationDegrees = b.rotationDegrees
    val pixelWidthHeightRatio = b.pixelWidthHeightRatio
    val projectionData = b.projectionData
    val stereoMode = b.stereoMode
    val colorInfo = b.colorInfo
    val channelCount = b.channelCount
    val sampleRate = b.sampleRate
    val pcmEncoding = b.pcmEncoding
    val encoderDelay = b.encoderDelay
    val encoderPadding = b.encoderPadding
    val accessibilityChannel = b.accessibilityChannel
    /**
     * Copied as is; media3 turns none into unsupported when drmInitData is set.
     */
    val cryptoType = b.cryptoType

    companion object {
        @JvmField val DEFAULT = TrackFormat(TrackFormatBuilder())
        @JvmField val CREATOR: ComponentProvider = PigeonDispatcher(27)
    }
}
