// Stand-in for the Firebase encoders' context writing to a stream.
package encoding

import fallback.FallbackEncoder
import java.io.OutputStream

class ObjectEncoderContext(
    @JvmField val stream: OutputStream,
    @JvmField val objectEncoders: Map<*, *>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallbackEncoder: FallbackEncoder,
) {
    companion object {
        @JvmField val DEFAULT: FallbackEncoder = object : FallbackEncoder {}
    }
}
