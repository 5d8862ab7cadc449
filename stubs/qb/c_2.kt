// Stand-in for a one-click checkout consumer-session use case (obfuscated name): keeps what it is given.
package qb

class c_2(
    @JvmField val consumerSessionRepository: Any?,
    @JvmField val settings: Any?,
    @JvmField val dependency: Any?
)
