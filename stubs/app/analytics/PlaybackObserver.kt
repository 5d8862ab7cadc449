// Stand-in for the media player's analytics listener (readable alias).
package app.analytics

interface PlaybackObserver
