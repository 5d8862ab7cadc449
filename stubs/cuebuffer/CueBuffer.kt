// Stands in for the media player's subtitle cue buffer: the cues of a time encoded as a sample, kept in pending and written
// out from the output start time on.
package cuebuffer

import android.os.Bundle

class CueBatch(val startTimeUs: Long, val cues: List<Any?>, val converter: (Any?) -> Bundle)

class EncodedSample(val timeUs: Long, val bytes: ByteArray)

class CueBuffer(var outputStartTimeUs: Long) {
    val pending = ArrayList<EncodedSample>()
    val written = ArrayList<EncodedSample>()

    fun output(sample: EncodedSample) {
        written.add(sample)
    }
}
