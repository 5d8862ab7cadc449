// Stands in for the emoji library's metadata loader: starts loading and reports to the callback.
package emoji

import com.bumptech.glide.e_2

interface MetadataLoader {
    fun initialize(callback: e_2)
}
