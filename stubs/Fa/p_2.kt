// Stand-in for the account picker's selection update (obfuscated name): its kind a and the selected ids b.
package Fa

class p_2(@JvmField val a: Int, @JvmField val b: Set<*>)
