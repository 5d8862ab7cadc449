// Stand-in for a typed-text event (obfuscated name): the text and its kind.
package H9

class c_2(@JvmField val a: String?, @JvmField val b: Int)
