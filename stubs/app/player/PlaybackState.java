// Stands in for the player plugin's playback state.
package app.player;

public final class PlaybackState {
}
