package app.main

/** Looks up the state of a single-character key. */
object KeyStates {
    @JvmStatic
    fun fromChar(c: Char) = KeyState(c)
}
