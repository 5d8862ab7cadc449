// Stand-in for the form library's one-value derivations (obfuscated Ab.y_2): 18 completeness, 19 the digits read one by one.
package Ab

class y_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? =
        if (kind == 18) (a as Cd.CardNumberState).complete else (a as String).toList().joinToString(" ")
}
