// Stand-in for kotlin.time's Duration helpers (obfuscated name); hands on to kotlin-stdlib: d is inWholeMilliseconds.
package Ff

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
