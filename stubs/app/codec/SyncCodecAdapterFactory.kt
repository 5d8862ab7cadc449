// Stands in for the media player's synchronous MediaCodec adapter factory.
package app.codec

import app.dispatch.CodecAdapter
import app.dispatch.CodecAdapterFactory
import app.dispatch.CodecConfiguration

class SyncCodecAdapterFactory(val kind: Int) : CodecAdapterFactory {
    override fun createAdapter(configuration: CodecConfiguration) = CodecAdapter(configuration, false, -1)
}
