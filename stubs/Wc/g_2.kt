// Stand-in for the card-brand choice state (obfuscated name): a its flag, d the selected brand; b(...) is its copy.
package Wc

data class g_2(@JvmField val a: Boolean, @JvmField val d: b_2?) {
    companion object {
        @JvmStatic
        fun b(state: g_2, a: Boolean, d: b_2, mask: Int) = state.copy(a = a, d = d)
    }
}
