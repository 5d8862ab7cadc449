// Stands in for the media player's VideoSize.
package video

class VideoDimensions(val width: Int, val height: Int)
