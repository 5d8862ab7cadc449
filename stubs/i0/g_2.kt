// Stand-in for the UI toolkit's autofill node (obfuscated name): its bounds b once placed and its id d.
package i0

class g_2(@JvmField var b: X.f_2?, @JvmField var d: Int)
