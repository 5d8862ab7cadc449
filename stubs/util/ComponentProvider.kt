// Stands in for the media player's Bundleable.Creator: makes a value back from its Bundle.
package util

import android.os.Bundle
import player.BundleConvertible

fun interface ComponentProvider {
    fun fromBundle(bundle: Bundle): BundleConvertible
}
