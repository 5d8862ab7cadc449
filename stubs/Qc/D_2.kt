// Stand-in for a component's provider of a supplier (obfuscated name): hands out a Function0 that reads its source.
package Qc

open class D_2(@JvmField val b: he.h_2<*>?, @JvmField val kind: Int) : he.d_2 {
    override fun get(): Any? = a(b)

    companion object {
        @JvmStatic
        fun a(source: Any?): vf.a_2 = object : vf.a_2 {
            override fun invoke(): Any? = (source as he.h_2<*>).get()
        }
    }
}
