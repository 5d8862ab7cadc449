// Stands in for the lookup of a single-character key's state.
package app.main

object KeyStates {
    @JvmStatic
    fun fromChar(c: Char) = KeyState(c)
}
