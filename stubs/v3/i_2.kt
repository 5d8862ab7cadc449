// Stand-in for the navigation library's dialog navigator (obfuscated name); b gives its navigator state.
package v3

import u3.k_2

class i_2 {
    private val state = State()
    fun b() = state

    /** The entries whose transitions are in progress; b marks one complete. */
    class State {
        val transitionsInProgress = LinkedHashSet<k_2>()
        fun b(entry: k_2) {
            transitionsInProgress.remove(entry)
        }
    }
}
