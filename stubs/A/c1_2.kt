// Stand-in for the card-number field's brand state (obfuscated name); b builds it from the brand, the number and the brand's code.
package A

data class c1_2(val brand: cc.j_2, val number: String, val code: Any?) {
    companion object {
        @JvmStatic
        fun b(brand: cc.j_2, number: String, code: Any?) = c1_2(brand, number, code)
    }
}
