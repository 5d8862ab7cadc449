// Stand-in for the payment SDK's analytics request sender (obfuscated name): keeps what it is given.
package Mc

class d_2(
    @JvmField val executor: Any?,
    @JvmField val requestFactory: Any?,
    @JvmField val workContext: Any?
)
