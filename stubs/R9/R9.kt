// Stand-in for the card SDK's account-range lookup (obfuscated R9.*): the brand and range by the leading digits, from the ranges it was given.
package R9

class o_2(private val ranges: List<Range>) {
    class Range(val low: String, val high: String, val panLength: Int, val brand: cc.j_2)

    /** The range whose bounds hold the number's leading digits, or null. */
    fun a(number: String): Range? =
        ranges.firstOrNull { number.length >= it.low.length && number.take(it.low.length) in it.low..it.high }
}

class q_2

class h_2(displayed: String) {
    val a: String = displayed.filter(Char::isDigit)
}

class f_2(
    private val repository: o_2,
    workContext: lf.h_2,
    uiContext: lf.h_2,
    config: q_2,
    private val onRange: (Any?) -> Any?,
    listener: Any?,
    reporter: O9.b_2
) {
    /** Loading: never, as the lookup answers at once. */
    @JvmField val h: Vd.b_2 = object : Vd.b_2, Kf.k0_2 by Kf.Z_2.b(false) {}
    var range: o_2.Range? = null

    fun b(number: h_2) {
        range = repository.a(number.a)
        onRange(range)
    }
}
