// Stand-in for the media player's utilities (obfuscated name); B converts milliseconds to microseconds, keeping unset times.
package c6

object v_2 {
    fun B(timeMs: Long): Long = if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}
