// Stand-in for kotlin.collections' listOf(element) (obfuscated name); hands on to kotlin-stdlib.
package Xd

object o0_2 {
    @JvmStatic
    fun <T> r0(element: T): List<T> = listOf(element)
}
