// Stand-in for the media player's speed and pitch audio processor (its settings and buffers).
package audio

import java.nio.ByteBuffer
import java.nio.ShortBuffer

/**
 * Processes no audio, unlike ExoPlayer's SonicAudioProcessor.
 */
class SpeedProcessor : AudioProcessor {
    @JvmField var speed = 1f
    @JvmField var pitch = 1f
    @JvmField var pendingInputFormat = AudioFormat.NOT_SET
    @JvmField var pendingOutputFormat = AudioFormat.NOT_SET
    @JvmField var inputFormat = AudioFormat.NOT_SET
    @JvmField var outputFormat = AudioFormat.NOT_SET
    @JvmField var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    @JvmField var shortBuffer: ShortBuffer = buffer.asShortBuffer()
    @JvmField var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    @JvmField var pendingOutputSampleRate = -1
}
