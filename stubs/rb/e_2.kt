// Stand-in for a function reference to a method of the account picker (obfuscated name): keeps what it is given.
package rb

class e_2(
    @JvmField val arity: Any?,
    @JvmField val receiver: Any?,
    @JvmField val owner: Any?,
    @JvmField val name: Any?,
    @JvmField val signature: Any?,
    @JvmField val flags: Any?,
    @JvmField val kind: Any?
)
