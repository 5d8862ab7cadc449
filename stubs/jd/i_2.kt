// Stand-in for the payment SDK's retrying API request executor (obfuscated name): keeps what it is given.
package jd

class i_2(
    @JvmField val executor: Any?,
    @JvmField val initialDelay: Any?,
    @JvmField val maxRetries: Any?
) : a_2(listOf(executor, initialDelay, maxRetries))
