package app.main

/** The state a single-character key stands for; UNINITIALIZED has none. */
class KeyState(val key: Char?) {
    companion object {
        @JvmField
        val UNINITIALIZED = KeyState(null)
    }
}
