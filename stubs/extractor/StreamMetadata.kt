// Stands in for the media player's FlacStreamMetadata: the sample rate and the stream's sample count.
package extractor

class StreamMetadata(val sampleRate: Int, val totalSamples: Long)
