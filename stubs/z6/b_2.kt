// Stand-in for the form library's text-field composable (obfuscated z6.b_2): draws the field through the composer.
package z6

object b_2 {
    @JvmStatic
    fun a(element: Cd.n0_2, enabled: Boolean, parentError: Ld.f1_2?, modifier: h0.o_2, hidden: Set<*>?,
          lastId: Ld.n0_2?, composer: V.m, changed: Int) {
        composer.draw("TextField", element.l().value, enabled)
    }
}
