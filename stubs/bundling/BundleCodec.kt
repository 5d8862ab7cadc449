// Stands in for the media player's cue encoder: the cues as Bundles, marshalled to bytes.
package bundling

import android.os.Bundle
import android.os.Parcel

object BundleCodec {
    @JvmStatic
    fun toBundleBytes(converter: (Any?) -> Bundle, cues: List<Any?>): ByteArray {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(Bundle().apply { putParcelableArrayList("c", ArrayList(cues.map(converter))) })
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
