// Stand-in for the card SDK's brand lookup by code (obfuscated M6.A_2).
package M6

object A_2 {
    @JvmStatic
    fun f(code: Any?): cc.j_2 = cc.j_2.entries.firstOrNull { it.code == code } ?: cc.j_2.Unknown
}
