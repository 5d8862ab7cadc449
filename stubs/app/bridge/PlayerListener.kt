// Stands in for the media player's Player.Listener under a readable alias: the same type as player.PlayerListener.
package app.bridge

typealias PlayerListener = player.PlayerListener
