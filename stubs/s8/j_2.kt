// Stands in for Cloud Functions' call options (obfuscated name): the timeout a in units b, and the callable options.
package s8

import java.util.concurrent.TimeUnit

class j_2(val options: K7.b_2) {
    @JvmField var a: Long = 70
    @JvmField var b: TimeUnit = TimeUnit.SECONDS
}
