// Stands in for the media player's unseekable seek map of a known duration.
package extractor

data class ConstantSeekMap(val durationUs: Long) : SeekMap
