// Stand-in for the Link library's activity result, configuration source, payment details and click callback (obfuscated names).
package Ab

class t(@JvmField val a: Any?)

class J_2(@JvmField val b: Source) {
    class Source(private val value: Value) {
        fun a() = value
    }

    class Value(@JvmField val a: Any?)
}

class u0_2

class l0_2(@JvmField val a: Any?, @JvmField val b: Int)
