// Stand-in for the media player's playback exception (readable alias).
package app.playback

class PlaybackFailure(val type: Int, cause: Throwable, val errorCode: Int) : Exception(cause)
