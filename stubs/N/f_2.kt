// Stand-in for the UI toolkit's text-input session (obfuscated name); i gives its event channel, if open.
package N

class f_2(private val channel: Any?) {
    fun i() = channel
}
