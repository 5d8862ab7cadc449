// Stand-in for a merged Link screen lambda (obfuscated name): keeps its owner and kind.
package Fa

class i_2(@JvmField val a: Any?, @JvmField val b: Int)
