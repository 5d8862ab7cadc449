// Stands in for the media player's playback parameters (speed), the owner that holds the current ones, and its state snapshot.
package app.bridge

class PlayerStatus(val speed: Float)

interface PlayerHost {
    val status: PlayerStatus
}

class PlayerStatusHolder(val owner: PlayerHost)

class PlayerSnapshot(val state: Int)
