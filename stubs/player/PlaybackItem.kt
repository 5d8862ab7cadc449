// Stands in for the media player's MediaItem with its clipping, live and metadata parts.
package player

import util.ComponentProvider

class PlaybackItem(val mediaId: String, val clipping: ClipRange, val localConfiguration: Any?, val liveConfiguration: LiveSettings, val metadata: ItemMetadata) : BundleConvertible

open class ClipSettings(val startPositionMs: Long, val endPositionMs: Long) : BundleConvertible {
    companion object {
        /**
         * Only start and end come back; media3 also restores its live-window, default-position and
         * key-frame flags.
         */
        @JvmField val CREATOR = ComponentProvider { ClipRange(it.getLong("0", 0), it.getLong("1", Long.MIN_VALUE)) }
    }
}

class ClipRange(startPositionMs: Long, endPositionMs: Long) : ClipSettings(startPositionMs, endPositionMs) {
    companion object {
        @JvmField val UNSET = ClipRange(0, Long.MIN_VALUE)
    }
}

data class LiveSettings(val targetOffsetMs: Long, val minOffsetMs: Long, val maxOffsetMs: Long, val minPlaybackSpeed: Float, val maxPlaybackSpeed: Float) {
    companion object {
        @JvmField val UNSET = LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f)
    }
}

class ItemMetadata(val title: CharSequence?) : BundleConvertible {
    companion object {
        @JvmField val EMPTY = ItemMetadata(null)
        @JvmField val CREATOR = ComponentProvider { ItemMetadata(it.getCharSequence("0")) }
    }
}
