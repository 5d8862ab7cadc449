// Stand-in for the payment SDK's network client (obfuscated name): keeps what it is given.
package ma

class w_2(
    @JvmField val workContext: Any?,
    @JvmField val logger: Any?,
    @JvmField val defaults: Any?
)
