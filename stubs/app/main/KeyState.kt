// Stands in for the state a single-character key stands for; UNINITIALIZED has none.
package app.main

class KeyState(val key: Char?) {
    companion object {
        @JvmField
        val UNINITIALIZED = KeyState(null)
    }
}
