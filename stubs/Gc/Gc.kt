// Stand-in for the payment SDK's launcher holder and the launcher wrapper it builds (obfuscated names).
package Gc

class i_2(@JvmField val e: Any?)

class p_2(@JvmField val a: Any?)
