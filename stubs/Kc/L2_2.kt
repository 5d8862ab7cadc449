// Stand-in for the bank-linking account picker's state (obfuscated name): h.g.b reads its save-for-future flag; q, o, m_2, l_2 are the parts the saved-method list screen takes.
package Kc

class L2_2(
    @JvmField val h: H,
    @JvmField val q: Any? = null,
    @JvmField val o: Any? = null,
    @JvmField val m_2: Any? = null,
    @JvmField val l_2: Any? = null
) {
    class H(@JvmField val g: G)
    class G(@JvmField val b: () -> Any?)
}
