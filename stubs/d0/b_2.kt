// Stand-in for the UI toolkit's composable lambda wrapper (obfuscated name): keeps its key and body.
package d0

class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Boolean)
