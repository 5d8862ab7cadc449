// Stand-in for the image loader's AssetUriLoader (obfuscated name): factory opens fetchers on the asset manager.
package i4

class b_2(@JvmField val kind: Int, @JvmField val manager: android.content.res.AssetManager, @JvmField val factory: AssetFetcherFactory) : p_2
