// Stands in for the player library's unseekable SeekMap with a fixed duration.
package app.extract

class FixedPositionMap(override val durationUs: Long) : PositionMap
