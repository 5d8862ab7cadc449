// Stand-in for the media player's assertions (obfuscated name); d checks an argument.
package n2

object a_2 {
    fun d(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
