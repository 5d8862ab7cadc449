// Stands in for the media player's MimeTypes.getTrackType: the track type of a sample MIME type (-1 unknown).
package app.mime

object MimeTypeHelper {
    /**
     * Only the top-level type counts here, so every application type gives -1, while Media3 maps
     * types such as application/id3 to metadata and subtitle application types to text.
     */
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = when (mimeType?.substringBefore('/')) {
        "audio" -> 1
        "video" -> 2
        "text" -> 3
        "image" -> 4
        else -> -1
    }
}
