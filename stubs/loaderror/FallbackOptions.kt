// Stands in for the media player's load-error fallback options (locations and tracks, total and excluded).
package loaderror

data class FallbackOptions(val numberOfLocations: Int, val numberOfExcludedLocations: Int, val numberOfTracks: Int, val numberOfExcludedTracks: Int, val flags: Int)
