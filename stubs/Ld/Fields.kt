// Stand-in for the form library's address fields, their controllers and events (obfuscated names).
package Ld


interface f1_2 {
    fun d(): n0_2
    fun j(values: Any?)
}

open class l1_2(private val id: n0_2, @JvmField val c: Any?) : f1_2 {
    var values: Any? = null
    override fun d() = id
    override fun j(values: Any?) {
        this.values = values
    }
}

class o1_2(@JvmField val a: Any?)

class m1_2(@JvmField val d: Kf.m0_2)

data class y1_2(val icon: Int, val description: Int, val isIcon: Boolean, val onClick: Any?)

data class i0_2(val message: Int, val args: Any?)

class F_2(@JvmField val b: Boolean)
class G_2(@JvmField val a: n0_2)
class s0_2(@JvmField val a: n0_2)
class c1_2(@JvmField val a: n0_2)
fun interface i1_2 {
    fun d(): n0_2
}

/** A country choice: r selects a country. */
class CountryChoice {
    var selected: String? = null
    fun r(country: String) {
        selected = country
    }
}

/** A state read through its getter b. */
class Derived(@JvmField val b: () -> Any?)

/** The address controller: b values, c input mode, e places, n the field lists per country, l_2 the country section. */
class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Map<n0_2, String?>,
    @JvmField val c: Any?,
    d: Any?,
    @JvmField val e: Any?,
    f: Any?,
    g: Map<n0_2, String?>,
    h: Any?,
    i: Any?,
    mask: Int,
) {
    @JvmField val n = CountryFields()
    @JvmField val l_2 = Section()

    class CountryFields {
        @JvmField val b = ArrayList<f1_2>()
        @JvmField val c = LinkedHashMap<String, List<f1_2>>()
    }

    class Section {
        @JvmField val c = Element()
    }

    class Element {
        @JvmField val j = CountryChoice()
    }
}

abstract class x_2(private val values: Map<n0_2, String?>?) {
    fun a() = values
}
class w_2(values: Map<n0_2, String?>?) : x_2(values)
class v_2(values: Map<n0_2, String?>?) : x_2(values)

/** The address form controller: p the current entries, o the current address controller, w the input mode for values. */
class s_2(
    @JvmField val a: Any?,
    @JvmField val p: Derived,
    @JvmField val o: Derived,
    @JvmField val b: CountryChoice,
    @JvmField val n: Kf.m0_2,
    private val mode: (Map<n0_2, String?>, Boolean) -> Any?,
) {
    @JvmField var k = false
    @JvmField val m: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Map<n0_2, String?> = emptyMap()
    @JvmField val j = Derived { null }
    @JvmField val h: Any? = null

    fun w(values: Map<n0_2, String?>, k: Boolean) = mode(values, k)
}
