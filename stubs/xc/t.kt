// Stand-in for the update screen of the saved payment methods (obfuscated name): keeps its state; c() tells its flag.
package xc

class t(@JvmField val a: Any?, @JvmField val flag: Boolean = false) : u_2 {
    override fun c(): Boolean = flag
}
