// Stand-in for the media player's track selection.
package track

interface TrackSelection
