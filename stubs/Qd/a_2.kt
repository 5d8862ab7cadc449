// Stand-in for the form library's field entry (obfuscated name): a value and whether it is complete.
package Qd

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
