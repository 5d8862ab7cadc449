// Stands in for the media player's Player.Listener: each callback does nothing unless overridden.
package player

interface PlayerListener {
    fun onPlayerError(error: PlayerFailure) {}

    fun onUpdate() {}

    fun onStatusChanged(status: app.bridge.PlayerStatus) {}

    fun onTextUpdate(update: text.TextUpdate) {}

    fun onSnapshot(snapshot: app.bridge.PlayerSnapshot) {}

    fun onVideoDimensionsChanged(size: video.VideoDimensions) {}

    fun onMediaDetailsChanged(metadata: ItemMetadata) {}

    fun onAudioSettingsChanged(attributes: playback.AudioSettings) {}

    fun onCaptions(cues: captions.CaptionGroup) {}
}
