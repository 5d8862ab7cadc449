// Stands in for Firestore's sync engine (obfuscated name): e() gives its maps (c views by query, d queries by target, g entries by target).
package k8

class r_2 {
    class State {
        @JvmField val c = HashMap<Any?, Any?>()
        @JvmField val d = HashMap<Any?, Any?>()
        @JvmField val g = HashMap<Any?, Any?>()
    }

    private val state = State()

    fun e(): State = state
}
