// Stands in for kotlin.Pair under its obfuscated name (the real class is final): a first, b second.
package hf

/**
 * Not a data class, so no equals, unlike kotlin.Pair.
 */
class j_2<A, B>(@JvmField val a: A, @JvmField val b: B)
