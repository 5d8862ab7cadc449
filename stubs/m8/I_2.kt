// Stands in for Firestore's Persistence (obfuscated name): S runs an action as a named transaction.
package m8

open class I_2 {
    @JvmField val transactions = ArrayList<String>()

    fun S(name: String, action: Runnable) {
        transactions.add(name)
        action.run()
    }
}
