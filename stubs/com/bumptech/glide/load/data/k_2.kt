// Stands in for Glide's AssetPathFetcher (obfuscated name): a opens the asset at path.
package com.bumptech.glide.load.data

class k_2(@JvmField val manager: android.content.res.AssetManager, @JvmField val path: String, @JvmField val kind: Int) : e_2 {
    fun a(): java.io.InputStream = manager.open(path)
}
