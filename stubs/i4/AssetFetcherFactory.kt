// Stands in for the image loader's asset fetcher factory: opens a fetcher for an asset path.
package i4

interface AssetFetcherFactory {
    fun buildFetcher(manager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.e_2
}
