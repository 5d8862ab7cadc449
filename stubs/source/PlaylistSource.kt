// Stands in for the media player's TrackGroup: an id and its track formats.
package source

import player.TrackFormat

class PlaylistSource(val id: String, vararg val formats: TrackFormat?)
