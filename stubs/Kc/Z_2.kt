// Stand-in for a bank-linking account item (obfuscated name): a.d tells whether the account counts as selected.
package Kc

class Z_2(@JvmField val a: Account) {
    fun interface Account {
        fun d(saveForFuture: Boolean): Boolean
    }
}
