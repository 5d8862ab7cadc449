// Stand-in for a media player value rebuilt from a bundle (readable alias).
package app.samples

import app.bridge.BundleConvertible

class ProvidedSample(val a: Int, val bytes: ByteArray?, val b: Int, val c: Int) : BundleConvertible
