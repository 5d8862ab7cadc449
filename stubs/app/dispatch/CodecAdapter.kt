// Stands in for the media player's MediaCodec adapter, its factory and configuration: what adapter was made for which format.
package app.dispatch

class CodecConfiguration(val format: Format) {
    class Format(val sampleMimeType: String?)
}

class CodecAdapter(val configuration: CodecConfiguration, val asynchronous: Boolean, val trackType: Int)

interface CodecAdapterFactory {
    fun createAdapter(configuration: CodecConfiguration): CodecAdapter
}
