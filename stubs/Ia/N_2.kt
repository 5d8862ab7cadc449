// Stand-in for the accounts item content (obfuscated name): the items and the click callback.
package Ia

class N_2(@JvmField val a: Int, @JvmField val b: List<*>, @JvmField val c: Function1<Any?, Any?>)
