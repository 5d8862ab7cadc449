// Stand-in for the media player's playback parameters (obfuscated name): speed and pitch.
package c5

/**
 * Accepts any speed or pitch; PlaybackParameters rejects non-positive ones.
 */
data class m0_2(val a: Float, val b: Float)
