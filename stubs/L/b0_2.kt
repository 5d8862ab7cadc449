// Stand-in for the UI toolkit's focus state (obfuscated name); b tells whether it has focus.
package L

class b0_2(private val focused: Boolean) {
    fun b() = focused
}
