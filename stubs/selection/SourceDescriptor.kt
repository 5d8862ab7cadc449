// Stands in for the media player's TrackSelectionOverride (a track group and chosen track indices) and the overrides map.
package selection

import app.webview.pigeon.PigeonDispatcher
import player.BundleConvertible
import source.PlaylistSource
import util.ComponentProvider

class SourceDescriptor(val source: PlaylistSource, val trackIndices: List<Int>) : BundleConvertible {
    constructor(source: PlaylistSource) : this(source, source.formats.indices.toList())

    companion object {
        @JvmField val CREATOR: ComponentProvider = PigeonDispatcher(19)
    }
}

class SourceListHolder(val overrides: Map<*, *>) : BundleConvertible
