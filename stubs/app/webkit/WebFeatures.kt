// Stands in for AndroidX webkit's feature table: a feature is supported when the provider is there.
package app.webkit

object WebFeatures {
    @JvmField
    val ALGORITHMIC_DARKENING = Feature()

    class Feature {
        // Any set delegate counts as support here. AndroidX instead checks the provider's feature
        // list for this feature.
        fun isSupported(): Boolean = WebViewGlue.converter.delegate != null
    }
}
