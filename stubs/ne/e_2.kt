// Stands in for a map holder (obfuscated name): a is its map.
package ne

class e_2(@JvmField val a: Map<Any?, Any?>)
