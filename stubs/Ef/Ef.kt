// Stand-in for kotlin.text's contains (obfuscated Ef.v_2.J0, hands on to kotlin-stdlib) and the index lookup callback Ef.j_2. Also indexOfAny (Ef.o_2.W0).
package Ef

object v_2 {
    /**
     * Always ignores case, unlike contains' case-sensitive default.
     */
    @JvmStatic
    fun J0(text: CharSequence, other: CharSequence): Boolean = text.contains(other, ignoreCase = true)
}

fun interface j_2 {
    fun c(index: Int): Any?
}

/** indexOfAny (W0), handed on to kotlin-stdlib. */
object o_2 {
    @JvmStatic
    fun W0(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int = text.indexOfAny(chars, startIndex, ignoreCase)
}
