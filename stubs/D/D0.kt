// Stand-in for the UI toolkit's ScrollScope (obfuscated D.D0): a takes a scroll delta and answers the part consumed.
package D

fun interface D0 {
    fun a(pixels: Float): Float
}
