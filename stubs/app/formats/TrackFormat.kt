// Stand-in for the media player's track format (readable alias).
package app.formats

class TrackFormat
