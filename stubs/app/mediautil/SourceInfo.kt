// Stand-in for the media player's media source info (readable alias).
package app.mediautil

class SourceInfo
