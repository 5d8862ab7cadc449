// Stands in for the player library's clock and seek-map source.
package app.seeking

import app.extract.PositionMap
import app.extract.StreamInput

interface StreamSeeker {
    fun createClock(): PositionMap
    fun releaseTime(value: Long)
    fun getDurationUs(input: StreamInput): Long
    fun currentTimeMillis(): Long
}
