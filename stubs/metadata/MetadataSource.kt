// Stands in for the image loader's video frame decoder initializer: hands a data source to a MediaMetadataRetriever.
package metadata

interface MetadataSource {
    fun initialize(retriever: android.media.MediaMetadataRetriever, data: Any?)
}
