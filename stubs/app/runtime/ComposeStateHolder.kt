// Stand-in for the UI toolkit runtime's updateChangedFlags under another readable alias; hands on to V.d_2.W.
package app.runtime

object ComposeStateHolder {
    @JvmStatic
    fun updateFlags(flags: Int): Int = V.d_2.W(flags)
}
