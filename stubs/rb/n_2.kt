// Stand-in for a one-click checkout sign-up use case (obfuscated name): keeps what it is given.
package rb

class n_2(
    @JvmField val config: Any?,
    @JvmField val id: Any?,
    @JvmField val sender: Any?
)
