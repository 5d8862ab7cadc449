// Stand-in for the form library's two-value derivations (obfuscated Ca.p_2): 4 brands kept if supported, 5 the error shown, 6 the field entry.
package Ca

class p_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        4 -> (a as List<*>).filter { it in (b as List<*>) }
        5 -> if (a == true) (b as Cd.CardNumberState).error else null
        else -> Pair(b, a)
    }
}
