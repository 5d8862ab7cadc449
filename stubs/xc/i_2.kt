// Stand-in for the saved-payment-method screens' dependencies (obfuscated name): a the customer state, b the metadata, c the update-state maker, d the list screen's holder.
package xc

class i_2(@JvmField val a: State, @JvmField val b: Metadata, @JvmField val c: Maker, @JvmField val d: Holder) {
    class State(@JvmField val b: Part)

    class Part(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

    /** a0 looks a key up in the entries given; E is the metadata's kind. */
    class Metadata(private val entries: Map<Any?, Part>, @JvmField val E: Any?) {
        fun a0(key: Any?): Part? = entries[key]
    }

    fun interface Maker {
        fun a(state: Any?): Any?
    }

    class Holder(@JvmField val a: Any?, @JvmField val b: Part, @JvmField val c: Part, @JvmField val d: Kc.L2_2)
}
