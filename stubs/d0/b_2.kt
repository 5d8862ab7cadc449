// Stand-in for the UI toolkit's composable lambda holder (obfuscated name; composition.ComposableBlock is the same type): its key (a), the block (b) and whether it is tracked (c).
package d0

class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Boolean) : composition.ComposableLambda
