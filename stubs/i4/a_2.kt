// Stands in for the image loader's asset fetcher factory (obfuscated name): k opens a fetcher for an asset path.
package i4

interface a_2 {
    fun k(manager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.e_2
}
