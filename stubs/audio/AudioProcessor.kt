// Stand-in for the media player's audio processor.
package audio

import java.nio.ByteBuffer
import java.nio.ByteOrder

interface AudioProcessor {
    companion object {
        @JvmField val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())
    }
}
