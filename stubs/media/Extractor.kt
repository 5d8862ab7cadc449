// Stands in for the media player's extractor: makes a seek map, seeks and reads from its input.
package media

interface Extractor {
    fun createSeekMap(): extractor.SeekMap

    fun startSeek(position: Long)

    fun read(input: extractor.DataReader): Long
}
