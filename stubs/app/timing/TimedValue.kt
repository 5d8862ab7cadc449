// Stand-in for the media player's timed value (readable alias).
package app.timing

class TimedValue(val timeUs: Long)
