// Stands in for the payment sheet's image-loader composition local and its text value.
package common

object ImageLocals {
    @JvmField
    val localImageFetcher = androidx.compose.runtime.staticCompositionLocalOf<imaging.ImageFetcher> { imaging.ImageFetcher() }
}

data class TextValue(@JvmField val text: String)
