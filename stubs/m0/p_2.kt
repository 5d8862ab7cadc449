// Stand-in for the UI toolkit's focus requester (obfuscated name); b requests focus.
package m0

class p_2(private val onRequest: () -> Unit) {
    fun b() = onRequest()
}
