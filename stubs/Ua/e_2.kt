// Stand-in for the bank-account repository (obfuscated name): keeps what it is given.
package Ua

class e_2(
    @JvmField val client: Any?,
    @JvmField val repository: Any?,
    @JvmField val accountStore: Any?,
    @JvmField val sessionStore: Any?,
    @JvmField val registry: Any?,
    @JvmField val idSource: Any?,
    @JvmField val converter: Any?,
    @JvmField val text: Any?,
    @JvmField val logger: Any?
) : a_2
