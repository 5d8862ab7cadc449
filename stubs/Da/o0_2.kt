// Stand-in for the one-click checkout settings (obfuscated name): a.k tells which of two implementations to use.
package Da

class o0_2(@JvmField val a: Flags) {
    class Flags(@JvmField val k: Boolean)
}
