// Stand-in for the bank-linking account picker's state (obfuscated name): h.g.b reads its save-for-future flag.
package Kc

class L2_2(@JvmField val h: H) {
    class H(@JvmField val g: G)
    class G(@JvmField val b: () -> Any?)
}
