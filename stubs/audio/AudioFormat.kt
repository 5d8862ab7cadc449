// Stand-in for the media player's audio processor format.
package audio

class AudioFormat(@JvmField val sampleRate: Int, @JvmField val channelCount: Int, @JvmField val encoding: Int) {
    companion object {
        @JvmField val NOT_SET = AudioFormat(-1, -1, -1)
    }
}
