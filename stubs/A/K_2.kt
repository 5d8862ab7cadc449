// Stand-in for an animation holder (obfuscated name): its animated offset d.
package A

class K_2(@JvmField val d: androidx.compose.runtime.MutableState<Any?>)
