// Stands in for the media player's Player.Listener under a readable alias: the same type as player.PlayerListener.
package playback

typealias PlaybackListener = player.PlayerListener
