// Stand-in for the payment sheet's event reporter (obfuscated name): keeps what it is given.
package Nc

class e_2(
    @JvmField val context: Any?,
    @JvmField val mode: Any?,
    @JvmField val executor: Any?,
    @JvmField val eventFactory: Any?,
    @JvmField val config: Any?,
    @JvmField val recorder: Any?,
    @JvmField val factory: Any?,
    @JvmField val workContext: Any?,
    @JvmField val fn: Any?,
    @JvmField val listener: Any?
) : app.time.Clock
