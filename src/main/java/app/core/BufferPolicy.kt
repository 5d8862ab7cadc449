package app.core

class BufferPolicy(
    val bufferSize: Int = 300,
    val flags: Int = 0,
    val allocatorFactory: C_2 = E_2.a
) : B_2 {
    override fun a(properties: S0_2): W0_2 {
        return d1(bufferSize, flags, allocatorFactory)
    }

    override fun equals(other: Any?): Boolean {
        return other is BufferPolicy &&
            other.bufferSize == bufferSize &&
            other.flags == flags &&
            other.allocatorFactory == allocatorFactory
    }

    /**
     * Uses the same three fields as equals, so equal policies hash alike.
     */
    override fun hashCode(): Int {
        return (31 * bufferSize + allocatorFactory.hashCode()) * 31 + flags
    }
}
