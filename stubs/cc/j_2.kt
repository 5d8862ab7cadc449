// Stand-in for the card brand (obfuscated name): a() its code.
package cc

class j_2(private val code: String) {
    fun a(): Any? = code
}
