// Stand-in for the media player's horizontal-text-in-vertical-context span (readable alias).
package app.text

class SpanBoldMarker
