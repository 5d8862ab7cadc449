// Stands in for the payment SDK's sheet state; copy(state, 6 values, mask) keeps the old value of each parameter whose mask bit is set.
package payment.sheet

data class StateHolder(
    val content: Any? = null,
    val flag: Boolean? = null,
    val header: Any? = null,
    @JvmField val active: Boolean = false,
    val footer: Any? = null,
    val overlay: Any? = null,
) {
    companion object {
        @JvmStatic
        fun copy(s: StateHolder, content: Any?, flag: Boolean?, header: Any?, active: Boolean, footer: Any?, overlay: Any?, mask: Int) =
            StateHolder(
                if (mask and 1 != 0) s.content else content,
                if (mask and 2 != 0) s.flag else flag,
                if (mask and 4 != 0) s.header else header,
                if (mask and 8 != 0) s.active else active,
                if (mask and 16 != 0) s.footer else footer,
                if (mask and 32 != 0) s.overlay else overlay,
            )
    }
}
