// Stands in for the media player's MediaMetadata under a readable alias: the same type as player.ItemMetadata.
package playback

typealias MediaDetails = player.ItemMetadata
