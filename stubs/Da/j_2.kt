// Stand-in for a bank-linking use case (obfuscated name): keeps what it is given.
package Da

class j_2(
    @JvmField val manager: Any?,
    @JvmField val store: Any?,
    @JvmField val config: Any?
)
