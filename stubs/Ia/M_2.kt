// Stand-in for the accounts header content (obfuscated name): the payload it draws.
package Ia

class M_2(@JvmField val a: Any?, @JvmField val b: Int)
