// Stand-in for the media player's track format (readable alias): the same type as player.TrackFormat.
package app.formats

typealias TrackFormat = player.TrackFormat
