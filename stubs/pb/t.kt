// Stand-in for the one-click checkout consumer-session repository (obfuscated name): keeps what it is given.
package pb

class t(
    @JvmField val client: Any?,
    @JvmField val consumersApiService: Any?,
    @JvmField val consumerSessionRepository: Any?,
    @JvmField val apiRequestOptions: Any?,
    @JvmField val locale: Any?,
    @JvmField val logger: Any?,
    @JvmField val tracker: Any?,
    @JvmField val monitor: Any?,
    @JvmField val settings: Any?
)
