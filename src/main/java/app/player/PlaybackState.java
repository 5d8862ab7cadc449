package app.player;

/** The player plugin's playback state. */
public final class PlaybackState {
}
