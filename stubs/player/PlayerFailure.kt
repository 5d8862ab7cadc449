// Stands in for the media player's ExoPlaybackException (type, cause, error code).
package player

class PlayerFailure(val type: Int, cause: Throwable, val errorCode: Int) : Exception(cause)
