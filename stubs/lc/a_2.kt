// Stand-in for the payment SDK's result handler (obfuscated name): keeps what it is given.
package lc

class a_2(
    @JvmField val type: Any?,
    @JvmField val provider: Any?,
    @JvmField val buildInfo: Any?,
    @JvmField val kind: Any?
)
