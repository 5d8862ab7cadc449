// Stands in for the media player's asynchronous MediaCodec adapter factory for one track type.
package app.runtime

import app.dispatch.CodecAdapter
import app.dispatch.CodecAdapterFactory
import app.dispatch.CodecConfiguration

class AsyncCodecAdapterFactory(val trackType: Int) : CodecAdapterFactory {
    override fun createAdapter(configuration: CodecConfiguration) = CodecAdapter(configuration, true, trackType)
}
