// Stand-in for the media player's creator that rebuilds a bundle-convertible value (readable alias).
package app.bridge

import android.os.Bundle

interface BundleCreator {
    fun fromBundle(rawBundle: Bundle): BundleConvertible
}
