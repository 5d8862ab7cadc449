// Stands in for the media player's CueGroup: the cues shown at a time.
package captions

class CaptionGroup(val cues: List<CharSequence>, val presentationTimeUs: Long)
