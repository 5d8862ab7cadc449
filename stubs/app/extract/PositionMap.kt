// Stands in for the player library's SeekMap.
package app.extract

interface PositionMap {
    val durationUs: Long
}
