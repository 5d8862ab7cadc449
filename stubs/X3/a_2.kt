// Stand-in for obfuscated UI helpers: N is the UI toolkit's rememberSaveable (the value made once and kept in the composer's slot); c a payment-sheet composable that records that it was drawn.
package X3

object a_2 {
    @JvmStatic
    fun N(keys: Array<Any?>, saver: Any?, init: vf.a_2, composer: V.m, changed: Int, defaults: Int): Any? {
        val slots = composer as V.q_2
        var value = slots.G()
        if (value === V.l.a) {
            value = init.invoke()
            slots.a0(value)
        }
        return value
    }

    @JvmStatic
    fun c(value: Yc.u_2, composer: V.m, changed: Int) = composer.draw("a_2.c", value)
}
