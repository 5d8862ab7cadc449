// Stands in for the media player's wrapper around a media source handle.
package conversion

import util.SourceHandle

class MediaConverter(val source: SourceHandle)
