// Stands in for the media player's AudioAttributes: its usage.
package playback

class AudioSettings(val usage: Int)
