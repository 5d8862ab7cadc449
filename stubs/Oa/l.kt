// Stand-in for the bank-linking payment-selection state (obfuscated name): a its label, b its async state; a(...) is its copy.
package Oa

data class l(@JvmField val a: String?, @JvmField val b: ob.e_2?) {
    companion object {
        @JvmStatic
        fun a(state: l, label: String?, unused1: Any?, unused2: Any?, async: ob.e_2, mask: Int) = state.copy(a = label, b = async)
    }
}
