// Stand-in for the UI toolkit's rememberSaveable (obfuscated X3.a_2.N): the value made once and kept in the composer's slot.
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
}
