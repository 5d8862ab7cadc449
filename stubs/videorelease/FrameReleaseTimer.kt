// Stands in for the media player's VideoFrameReleaseHelper: the display's refresh period and vsync offset.
package videorelease

class FrameReleaseTimer {
    var refreshPeriodNs = 0L
    var refreshOffsetNs = 0L
}
