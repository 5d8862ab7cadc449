// Stand-in for a card brand choice (obfuscated name): f its label, D its brand code.
package Wc

data class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: na.c_2?, @JvmField val D: Any?, @JvmField val E: Any?)
