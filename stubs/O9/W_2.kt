// Stand-in for the payment SDK's network retry settings (obfuscated name): e the first delay in ms, f the most retries.
package O9

object W_2 {
    @JvmField val e: Long = 1000L
    @JvmField val f: Int = 3
}
