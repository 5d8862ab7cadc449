// Stand-in for the list screen of the saved payment methods (obfuscated name): keeps its interactor; c() tells its flag.
package xc

class s_2(@JvmField val a: Any?, @JvmField val flag: Boolean = false) : u_2 {
    override fun c(): Boolean = flag
}
